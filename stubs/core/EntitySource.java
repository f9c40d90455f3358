// Stand-in for ORMLite's TableInfo, under the name core.MappedRowReader uses: the real table info, its fields (one descriptor each) and its id field.
package core;

import com.j256.ormlite.field.FieldType;
import com.j256.ormlite.table.TableInfo;
import java.sql.SQLException;

public class EntitySource<T, ID> {
    private final TableInfo<T, ID> info;
    final FieldDescriptor[] fields;
    final FieldDescriptor keyField;

    public EntitySource(TableInfo<T, ID> info) {
        this.info = info;
        FieldType[] types = info.getFieldTypes();
        fields = new FieldDescriptor[types.length];
        FieldDescriptor key = null;
        for (int i = 0; i < types.length; i++) {
            fields[i] = new FieldDescriptor(types[i]);
            if (types[i] == info.getIdField()) {
                key = fields[i];
            }
        }
        keyField = key;
    }

    /** createObject() */
    public T write() {
        try {
            return info.createObject();
        } catch (SQLException e) {
            throw new IllegalStateException(e);
        }
    }
}
