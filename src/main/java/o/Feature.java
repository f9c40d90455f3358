/*
 * Singleton handler that maps Java char values to a CHAR SQL type. A null or zero character is
 * stored as null, and any other character is stored unchanged.
 */
package o;

public final class Feature extends ValueTypeHandler {

    private static final Feature instance = new Feature();

    public static Feature getInstance() {
        return instance;
    }

    private Feature() {
        super(app.SqlType.CHAR, new Class[]{char.class});
    }

    @Override
    public final Object toStoredValue(FieldDescriptor fieldDescriptor, Object obj) {
        Character ch = (Character) obj;
        // The zero character is treated the same as a missing value.
        if (ch == null || ch.charValue() == 0) {
            return null;
        }
        return ch;
    }

    @Override
    public final boolean handlesPrimitive() {
        return true;
    }
}
