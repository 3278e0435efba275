/*
 * Stand-in for the Kingdee Cosmic platform class of this name; the platform can't be had here.
 * Reads the in-memory DataStore; every property of a row is given, whatever is selected.
 */
package kd.bos.servicehelper;

import kd.bos.dataentity.entity.DynamicObjectCollection;
import kd.bos.orm.query.QFilter;

public class QueryServiceHelper {

    public static DynamicObjectCollection query(String entityName, String selectFields, QFilter[] filters) {
        DynamicObjectCollection rows = new DynamicObjectCollection();
        rows.addAll(DataStore.find(entityName, filters));
        return rows;
    }
}
