/*
 * Stand-in for the Kingdee Cosmic platform class of this name; the platform can't be had here.
 */
package kd.bos.dataentity.entity;

import java.util.ArrayList;

public class DynamicObjectCollection extends ArrayList<DynamicObject> {
}
