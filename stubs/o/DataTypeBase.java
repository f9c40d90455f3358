// Stand-in for ORMLite's BaseDataType, under the name the app's code uses (the converter family of EnumConverter and NullAccessor): a column type with its SQL type and the Java classes it stores.
package o;

import app.SqlType;
import java.lang.reflect.Field;
import java.sql.SQLException;

public abstract class DataTypeBase {
    private final SqlType sqlType;
    private final Class<?>[] classes;

    protected DataTypeBase(SqlType sqlType, Class<?>[] classes) {
        this.sqlType = sqlType;
        this.classes = classes;
    }

    /** parseDefaultString */
    public abstract Object read(FieldDescriptor field, String defaultValue) throws SQLException;

    /** resultToSqlArg: the column's raw value in the current row. */
    public abstract Object read(KeepForSdkWithFieldsAndMethods results, int column) throws SQLException;

    /** sqlArgToJava: unchanged unless the type converts. */
    public Object read(FieldDescriptor field, Object sqlArg, int column) throws SQLException {
        return sqlArg;
    }

    /** javaToSqlArg: unchanged unless the type converts. */
    public Object write(FieldDescriptor field, Object javaObject) throws SQLException {
        return javaObject;
    }

    /** makeConfigObject: per-field state the type keeps (none by default). */
    public Object createConfigObject(FieldDescriptor field) throws SQLException {
        return null;
    }

    public boolean isValidForField(Field field) {
        if (classes.length == 0) {
            return true;
        }
        for (Class<?> c : classes) {
            if (c.isAssignableFrom(field.getType())) {
                return true;
            }
        }
        return false;
    }

    /** isEscapedValue */
    public boolean isSpecialType() {
        return true;
    }

    /** getPrimaryClass */
    public Class<?> getPrimitiveClass() {
        return classes.length == 0 ? null : classes[0];
    }

    public int getDefaultWidth() {
        return 0;
    }

    public SqlType getSqlType() {
        return sqlType;
    }
}
