package com.dortevik.revelocksdklib.models.internal;

import java.util.AbstractList;

/**
 * A copy or paste in a tracked field: when it happened and the hash of the text. It reads as the
 * two-value list [time, hash], which is how it is written into an event row.
 */
public class TimedText extends AbstractList<Object> {
    private final Long time;
    private final String text;

    public TimedText(Long time, String text) {
        this.time = time;
        this.text = text;
    }

    @Override
    public Object get(int index) {
        if (index == 0) return time;
        if (index == 1) return text;
        throw new IndexOutOfBoundsException("index " + index);
    }

    @Override
    public int size() {
        return 2;
    }
}
