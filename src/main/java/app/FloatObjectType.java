/*
 * Singleton type for Float object fields stored as SqlType.FLOAT. Defaults are parsed with
 * Float.parseFloat, results are read with getFloat, and values are not escaped. The protected
 * constructor lets subclasses reuse this behaviour for other value classes.
 */
package app;

public class FloatObjectType extends BaseDataType {
    private static final FloatObjectType INSTANCE = new FloatObjectType();

    private FloatObjectType() {
        super(SqlType.FLOAT, new Class[]{Float.class});
    }

    protected FloatObjectType(SqlType sqlType, Class<?>[] classes) {
        super(sqlType, classes);
    }

    public static FloatObjectType getInstance() {
        return INSTANCE;
    }

    @Override
    public final Object parseDefault(FieldType fieldType, String defaultValue) {
        // A non-numeric default throws NumberFormatException, and a null one throws
        // NullPointerException.
        return Float.parseFloat(defaultValue);
    }

    @Override
    public final Object readResult(DatabaseResults results, int column) {
        return results.getFloat(column);
    }

    @Override
    public final boolean isEscaped() {
        return false;
    }
}
