/*
 * Singleton adapter that maps Timestamp fields to the DATE SQL type. It passes values through
 * unchanged in both directions and makes a fresh Timestamp when asked for a generated value.
 */
package core;

import java.lang.reflect.Field;
import java.sql.Timestamp;
import o.BaseDateAdapter;
import o.FieldDescriptor;

public final class TimestampValueType extends BaseDateAdapter {
    private static final TimestampValueType INSTANCE = new TimestampValueType();

    public static TimestampValueType getInstance() {
        return INSTANCE;
    }

    private TimestampValueType() {
        super(app.SqlType.DATE, new Class[]{Timestamp.class});
    }

    @Override
    public final boolean supportsField(Field field) {
        // Uses an exact class match, so subclasses of Timestamp are not claimed.
        return field.getType() == Timestamp.class;
    }

    // Current time, moved one millisecond on if it equals the previous value.
    @Override
    public final Object write(Object originalValue) {
        // With a previous value of 1000 ms and a current time of 1000, the result is 1001, so two
        // values made in the same millisecond still differ; a null previous value gives the
        // current time.
        long time = System.currentTimeMillis();
        return originalValue == null ? new Timestamp(time)
                : time == ((Timestamp) originalValue)
                .getTime() ? new Timestamp(time + 1) : new Timestamp(
                time);
    }

    @Override
    public final Object read(FieldDescriptor model, Object nsBiEntity, int position) {
        return nsBiEntity;
    }

    @Override
    public final Object write(FieldDescriptor model, Object platformValue) {
        return platformValue;
    }
}
