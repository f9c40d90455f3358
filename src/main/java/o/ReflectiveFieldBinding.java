/*
 * Binds one JSON name to one reflected field, writing through a per-call RuntimeTypeAdapter unless
 * an annotation-supplied adapter exists, and leaving the field untouched on a null read when
 * skipNull is set.
 */
package o;

import java.lang.reflect.Field;

final class ReflectiveFieldBinding extends ReflectiveAdapterFactory.BoundField {

    private boolean hasAnnotatedAdapter;
    private ValueAdapter typeAdapter;
    private JsonConverter context;
    private TypeInfo fieldType;
    private boolean skipNull;
    private Field field;

    ReflectiveFieldBinding(String name,
                           boolean serialized,
                           boolean deserialized,
                           Field field,
                           boolean hasAnnotatedAdapter,
                           ValueAdapter typeAdapter,
                           JsonConverter context,
                           TypeInfo fieldType,
                           boolean skipNull) {
        super(name, serialized, deserialized);
        this.field = field;
        this.hasAnnotatedAdapter = hasAnnotatedAdapter;
        this.typeAdapter = typeAdapter;
        this.context = context;
        this.fieldType = fieldType;
        this.skipNull = skipNull;
    }

    @Override
    final void writeField(JsonOutput out, Object value) throws IllegalAccessException {
        Object fieldValue = field.get(value);
        // Without an annotated adapter, a RuntimeTypeAdapter is built on every write from the
        // context, the field's adapter and its declared type.
        ValueAdapter t =
                hasAnnotatedAdapter
                        ? typeAdapter
                        : new RuntimeTypeAdapter(context, typeAdapter, fieldType.getType());
        t.write(out, fieldValue);
    }

    @Override
    final void readField(JsonInput reader, Object target) throws IllegalAccessException {
        Object fieldValue = typeAdapter.read(reader);
        // skipNull is set for primitive field types, so a null read keeps the field's current
        // value instead of passing null to Field.set.
        if (fieldValue != null || !skipNull) {
            field.set(target, fieldValue);
        }
    }

    @Override
    public boolean isWritable(Object value) throws IllegalAccessException {
        if (!serialized) return false;
        // Compares by identity: a field holding the object itself is not written, while any other
        // value, null included, is.
        return field.get(value) != value;
    }
}
