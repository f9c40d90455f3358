// Stand-in for ORMLite's BaseDataType, under the name the app's code uses: a column type with its SQL type and the Java classes it stores.
package app;

import java.sql.SQLException;

public abstract class BaseDataType {
    private final SqlType sqlType;
    private final Class<?>[] classes;

    protected BaseDataType(SqlType sqlType, Class<?>[] classes) {
        this.sqlType = sqlType;
        this.classes = classes;
    }

    public SqlType getSqlType() {
        return sqlType;
    }

    public Class<?>[] getAssociatedClasses() {
        return classes;
    }

    /** The Java value of a column default given as text. */
    public abstract Object parseDefault(FieldType fieldType, String defaultValue) throws SQLException;

    /** The value of a column in the current result row. */
    public abstract Object readResult(DatabaseResults results, int column) throws SQLException;

    public boolean isEscaped() {
        return true;
    }

    public boolean isPrimitive() {
        return false;
    }

    public Class<?> getValueClass() {
        return classes.length == 0 ? null : classes[0];
    }

    public boolean requiresArgumentHolder() {
        return false;
    }

    public boolean canBeId() {
        return true;
    }
}
