/*
 * Singleton type for primitive int fields stored as SqlType.INTEGER; it keeps the
 * IntegerObjectType behaviour and reports itself as primitive.
 */
package app;

public final class IntegerType extends IntegerObjectType {
    private static final IntegerType INSTANCE = new IntegerType();

    private IntegerType() {
        super(SqlType.INTEGER, new Class[]{Integer.TYPE});
    }

    public static IntegerType getInstance() {
        return INSTANCE;
    }

    @Override
    public final boolean isPrimitive() {
        return true;
    }
}
