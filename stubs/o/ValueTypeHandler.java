// Stand-in for ORMLite's CharacterObjectType, under the name the app's code uses: a one-character column.
package o;

import app.SqlType;
import java.sql.SQLException;

public class ValueTypeHandler extends DataTypeBase {
    protected ValueTypeHandler(SqlType sqlType, Class<?>[] classes) {
        super(sqlType, classes);
    }

    @Override
    public Object read(FieldDescriptor field, String defaultValue) throws SQLException {
        if (defaultValue.length() != 1) {
            throw new SQLException("Problems with field " + field + ", default string to long for Character: '"
                    + defaultValue + "'");
        }
        return defaultValue.charAt(0);
    }

    @Override
    public Object read(KeepForSdkWithFieldsAndMethods results, int column) throws SQLException {
        return results.getChar(column);
    }

    @Override
    public Object write(FieldDescriptor field, Object javaObject) throws SQLException {
        return toStoredValue(field, javaObject);
    }

    /** javaToSqlArg under the name this family overrides. */
    public Object toStoredValue(FieldDescriptor field, Object javaObject) {
        return javaObject;
    }

    /** isPrimitive */
    public boolean handlesPrimitive() {
        return false;
    }
}
