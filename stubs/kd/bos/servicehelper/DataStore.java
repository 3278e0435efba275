/*
 * Stand-in for the Kingdee Cosmic platform's data store: rows in memory, per entity name.
 * put and clear are the host's (and the tests') way in; the service helpers read from it.
 */
package kd.bos.servicehelper;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.stream.Collectors;

import kd.bos.dataentity.entity.DynamicObject;
import kd.bos.orm.query.QFilter;

public class DataStore {

    private static final Map<String, List<DynamicObject>> ROWS = new HashMap<>();

    public static void put(String entityName, DynamicObject... rows) {
        ROWS.computeIfAbsent(entityName, k -> new ArrayList<>()).addAll(Arrays.asList(rows));
    }

    public static void clear(String entityName) {
        ROWS.remove(entityName);
    }

    /** The rows that match every filter; a null array, and null entries in it, filter nothing. */
    static List<DynamicObject> find(String entityName, QFilter[] filters) {
        List<QFilter> checks = filters == null ? new ArrayList<>()
                : Arrays.stream(filters).filter(Objects::nonNull).collect(Collectors.toList());
        return ROWS.getOrDefault(entityName, new ArrayList<>()).stream()
                .filter(row -> checks.stream().allMatch(f -> f.test(row)))
                .collect(Collectors.toList());
    }
}
