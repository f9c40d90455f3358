// Stand-in for ORMLite's IntegerObjectType, under the name the app's code uses.
package app;

public class IntegerObjectType extends BaseDataType {
    protected IntegerObjectType(SqlType sqlType, Class<?>[] classes) {
        super(sqlType, classes);
    }

    @Override
    public Object parseDefault(FieldType fieldType, String defaultValue) {
        return Integer.parseInt(defaultValue);
    }

    @Override
    public Object readResult(DatabaseResults results, int column) {
        return results.getInt(column);
    }

    @Override
    public boolean isEscaped() {
        return false;
    }
}
