package com.dortevik.revelocksdklib.models;

import java.util.ArrayList;
import java.util.List;

/**
 * One row of a DataModel, built with chained add calls. A nested RecordList is kept as its list of
 * values, so rows turn into nested JSON arrays.
 */
public class RecordList {
    private final List<Object> values = new ArrayList<>();

    public RecordList add(Object value) {
        values.add(value instanceof RecordList ? ((RecordList) value).values : value);
        return this;
    }

    public RecordList addNull() {
        values.add(null);
        return this;
    }

    public List<Object> getValues() {
        return values;
    }

    /** Number of leaf values, nested rows included. */
    public int getTotalCount() {
        return count(values);
    }

    /** Characters the values take once written, nested rows included: the payload weight. */
    public int getTotalSize() {
        return size(values);
    }

    private static int count(List<?> list) {
        int n = 0;
        for (Object v : list) n += v instanceof List ? count((List<?>) v) : 1;
        return n;
    }

    private static int size(List<?> list) {
        int n = 0;
        for (Object v : list) n += v instanceof List ? size((List<?>) v) : String.valueOf(v).length();
        return n;
    }
}
