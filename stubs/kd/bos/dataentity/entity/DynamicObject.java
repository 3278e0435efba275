/*
 * Stand-in for the Kingdee Cosmic platform class of this name; the platform can't be had here.
 * One row, its properties by name; a property may hold another DynamicObject (a referenced row).
 */
package kd.bos.dataentity.entity;

import java.util.HashMap;
import java.util.Map;

public class DynamicObject {

    private final Map<String, Object> properties = new HashMap<>();

    /** The host's way to build a row: name, value, name, value, ... */
    public DynamicObject(Object... namesAndValues) {
        for (int i = 0; i < namesAndValues.length; i += 2) {
            properties.put((String) namesAndValues[i], namesAndValues[i + 1]);
        }
    }

    /** A dotted name such as bizcloud.number follows the referenced row; null where missing. */
    public Object get(String name) {
        int dot = name.indexOf('.');
        if (dot < 0) {
            return properties.get(name);
        }
        Object ref = properties.get(name.substring(0, dot));
        return ref instanceof DynamicObject ? ((DynamicObject) ref).get(name.substring(dot + 1)) : null;
    }

    public String getString(String name) {
        Object value = get(name);
        return value == null ? null : value.toString();
    }

    public long getLong(String name) {
        return ((Number) get(name)).longValue();
    }

    public Object getPkValue() {
        return properties.get("id");
    }
}
