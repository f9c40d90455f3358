/*
 * Keeps one static set of operation keys, guarded by the class lock, and empties the whole set
 * when more than a day has passed since the last emptying.
 */
package app;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

class OperationDeduplicator {
    private static final Set<List<Object>> seen;
    private static Date lastCleared;

    static {
        seen = new HashSet();
        lastCleared = new Date();
    }

    // Remembers operations for up to a day; returns whether this one was already recorded.
    static boolean wasSeenBefore(OperationRecord op) {
        boolean seenBefore = false;
        synchronized (OperationDeduplicator.class) {
            Date now = new Date();
            // Whole seconds are compared, so a gap of exactly 86400 seconds keeps the set and
            // 86401 clears it; clearing also drops entries added moments before.
            long dif = now.getTime() / 1000 - lastCleared.getTime() / 1000;
            if (dif > 24 * 60 * 60) {
                seen.clear();
                lastCleared = now;
            }
            // List equality and hashing go element by element, so operations with equal fields
            // match, nulls included.
            List<Object> components = new ArrayList();
            components.add(op.source);
            components.add(op.destination);
            components.add(Integer.valueOf(op.amount));
            components.add(op.reference);
            components.add(op.description);
            seenBefore = seen.contains(components);
            if (!seenBefore) {
                seen.add(components);
            }
        }
        return seenBefore;
    }
}
