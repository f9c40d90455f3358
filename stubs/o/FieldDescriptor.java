// Stand-in for ORMLite's FieldType, under the name the app's code uses (as its data types see it): a persisted field, its settings, and the state its data type keeps for it.
package o;

import java.lang.reflect.Field;
import java.sql.SQLException;

public class FieldDescriptor {
    public final Field field;
    public final Config fieldConfig;
    public final Object configObject;

    public FieldDescriptor(Field field, Config fieldConfig, DataTypeBase dataType) throws SQLException {
        this.field = field;
        this.fieldConfig = fieldConfig;
        this.configObject = dataType.createConfigObject(this);
    }

    @Override
    public String toString() {
        return field.getDeclaringClass().getSimpleName() + ":name=" + field.getName();
    }

    /** ORMLite's DatabaseFieldConfig, as far as the data types read it. */
    public static class Config {
        public Enum<?> unknownEnumValue;
    }
}
