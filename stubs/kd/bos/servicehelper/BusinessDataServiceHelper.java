/*
 * Stand-in for the Kingdee Cosmic platform class of this name; the platform can't be had here.
 * Reads the in-memory DataStore; loadFromCache loads the id and the selected properties only.
 */
package kd.bos.servicehelper;

import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import kd.bos.dataentity.entity.DynamicObject;
import kd.bos.orm.query.QFilter;

public class BusinessDataServiceHelper {

    public static Map<Object, DynamicObject> loadFromCache(String entityName, String selectProperties,
            QFilter[] filters) {
        Map<Object, DynamicObject> rows = new LinkedHashMap<>();
        List<String> names = Arrays.stream(("id," + selectProperties).split(",")).map(String::trim)
                .collect(Collectors.toList());
        for (DynamicObject row : DataStore.find(entityName, filters)) {
            Object[] selected = names.stream().flatMap(name -> Stream.of(name, row.get(name))).toArray();
            rows.put(row.getPkValue(), new DynamicObject(selected));
        }
        return rows;
    }

    public static DynamicObject loadSingle(String entityName, QFilter[] filters) {
        List<DynamicObject> rows = DataStore.find(entityName, filters);
        return rows.isEmpty() ? null : rows.get(0);
    }
}
