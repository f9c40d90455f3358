// Stand-in for ORMLite's FieldType, under the name core.MappedRowReader uses: the real field type, read from a row and assigned into an object.
package core;

import com.j256.ormlite.field.FieldType;
import java.lang.reflect.Field;
import java.sql.SQLException;
import java.util.Map;

public class FieldDescriptor {
    private final FieldType type;
    public final Field field;
    public final Config config;

    public FieldDescriptor(FieldType type) {
        this.type = type;
        this.field = type.getField();
        this.config = new Config(type.isForeignCollection());
    }

    /** The part of the field's DatabaseFieldConfig that the row reader asks. */
    public static final class Config {
        public final boolean foreignCollection;

        Config(boolean foreignCollection) {
            this.foreignCollection = foreignCollection;
        }
    }

    /** resultToJava(results, columnPositions) */
    public Object readValue(ResultRow row, Map<String, Integer> columnPositions) {
        try {
            return type.resultToJava(row, columnPositions);
        } catch (SQLException e) {
            throw new IllegalStateException(e);
        }
    }

    /** assignField(data, value, parentObject, objectCache); a built collection goes in as the real one. */
    public void assignValue(Object data, Object value, boolean parentObject, CacheSupport.Cache cache) {
        try {
            type.assignField(data, value instanceof CollectionValue ? ((CollectionValue) value).collection : value, parentObject, null);
        } catch (SQLException e) {
            throw new IllegalStateException(e);
        }
    }

    /** buildForeignCollection(parent, id) */
    public CollectionValue buildCollection(Object parent, Object id) {
        try {
            return new CollectionValue(type.buildForeignCollection(parent, id));
        } catch (SQLException e) {
            throw new IllegalStateException(e);
        }
    }
}
