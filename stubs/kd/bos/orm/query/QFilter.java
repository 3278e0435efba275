/*
 * Stand-in for the Kingdee Cosmic platform class of this name; the platform can't be had here.
 * Comparisons: =, in, not in (value a collection). Values compare by their string form,
 * as ids are stored as numbers but passed in filters as strings.
 */
package kd.bos.orm.query;

import java.util.Collection;
import java.util.Set;
import java.util.stream.Collectors;

import kd.bos.dataentity.entity.DynamicObject;

public class QFilter {

    private final String property;

    private final String cp;

    private final Object value;

    public QFilter(String property, String cp, Object value) {
        this.property = property;
        this.cp = cp;
        this.value = value;
    }

    public QFilter[] toArray() {
        return new QFilter[]{this};
    }

    /** Whether the row matches; used by the in-memory store. */
    public boolean test(DynamicObject row) {
        String actual = row.getString(property);
        switch (cp) {
            case "=":
                return String.valueOf(value).equals(actual);
            case "in":
                return strings().contains(actual);
            case "not in":
                return !strings().contains(actual);
            default:
                throw new UnsupportedOperationException("QFilter stand-in: " + cp);
        }
    }

    private Set<String> strings() {
        return ((Collection<?>) value).stream().map(String::valueOf).collect(Collectors.toSet());
    }
}
