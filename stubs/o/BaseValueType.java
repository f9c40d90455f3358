// Stand-in for ORMLite's BooleanObjectType, under the name the app's code uses: a boolean column, read back as a boolean.
package o;

import app.BaseDataType;
import app.DatabaseResults;
import app.FieldType;
import app.SqlType;

public class BaseValueType extends BaseDataType {
    protected BaseValueType(SqlType sqlType, Class<?>[] classes) {
        super(sqlType, classes);
    }

    @Override
    public Object parseDefault(FieldType fieldType, String defaultValue) {
        return Boolean.parseBoolean(defaultValue);
    }

    @Override
    public Object readResult(DatabaseResults results, int column) {
        return results.getBoolean(column);
    }

    @Override
    public boolean isEscaped() {
        return false;
    }
}
