/*
 * Variant of FloatObjectType for primitive float fields that keeps the inherited parsing and
 * reading and only reports itself as primitive.
 */
package app;

public final class FloatType extends FloatObjectType {
    private static final FloatType INSTANCE = new FloatType();

    private FloatType() {
        super(SqlType.FLOAT, new Class[]{Float.TYPE});
    }

    public static FloatType getInstance() {
        return INSTANCE;
    }

    @Override
    public final boolean isPrimitive() {
        return true;
    }
}
