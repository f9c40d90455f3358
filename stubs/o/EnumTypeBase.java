// Stand-in for ORMLite's BaseEnumType, under the name the app's code uses: resolves a stored value to its enum constant.
package o;

import app.SqlType;
import java.sql.SQLException;

public abstract class EnumTypeBase extends DataTypeBase {
    protected EnumTypeBase(SqlType sqlType, Class<?>[] classes) {
        super(sqlType, classes);
    }

    /** The constant found for a stored value, else the field's unknown-value constant, else an error. */
    protected static Object toEnumValue(FieldDescriptor field, Object key, Enum<?> found, Enum<?> unknownEnumValue)
            throws SQLException {
        if (found != null) {
            return found;
        }
        if (unknownEnumValue != null) {
            return unknownEnumValue;
        }
        throw new SQLException("Cannot get enum value of '" + key + "' for field " + field);
    }
}
