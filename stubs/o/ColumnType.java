// Stand-in for ORMLite's FieldType, under the name o.BaseDao uses: the real field type, its column name and foreign id field.
package o;

import com.j256.ormlite.field.FieldType;
import java.sql.SQLException;

public class ColumnType {
    private final FieldType type;
    public final String columnName;
    public final ColumnType foreignIdField;

    public ColumnType(FieldType type) {
        this.type = type;
        this.columnName = type.getColumnName();
        this.foreignIdField = type.getForeignIdField() == null ? null : new ColumnType(type.getForeignIdField());
    }

    public Object extractValue(Object data) throws SQLException {
        return type.extractJavaFieldValue(data);
    }

    public boolean isEmptyValue(Object value) {
        return value == null || value.equals(type.getJavaDefaultValueDefault());
    }

    public void assignField(Object data, Object value, boolean parentObject, Object objectCache) throws SQLException {
        type.assignField(data, value, parentObject, null);
    }
}
