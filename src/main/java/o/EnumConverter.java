/*
 * Stores enum fields as their constant names in a string column and maps names back to constants
 * on read. createConfigObject builds a name-to-constant map per field, which the three-argument
 * read takes from the descriptor's configObject. Lookup results, including misses, go through
 * toEnumValue with the field's unknownEnumValue.
 */
package o;

import java.sql.SQLException;
import java.util.HashMap;
import java.util.Map;

public final class EnumConverter extends EnumTypeBase {
    /**
     * Eager singleton shared through getInstance; the constructor is private.
     */
    private static final EnumConverter INSTANCE = new EnumConverter();

    public static EnumConverter getInstance() {
        return INSTANCE;
    }

    private EnumConverter() {
        super(app.SqlType.STRING, new Class[]{Enum.class});
    }

    @Override
    public final Object read(KeepForSdkWithFieldsAndMethods monitorFactory, int methodDescriptor) {
        // Reads the raw column as a string; conversion to a constant happens in the
        // descriptor-based read.
        return monitorFactory.getString(methodDescriptor);
    }

    @Override
    public final Object read(FieldDescriptor successHandler, Object javaObject, int columnPos) throws SQLException {
        // With no descriptor the stored string is returned unconverted.
        if (successHandler == null) {
            return javaObject;
        }
        Map enumMap = (Map) successHandler.configObject;
        // Without a map the lookup is passed as null, leaving the outcome to toEnumValue and
        // unknownEnumValue.
        if (enumMap == null) {
            return toEnumValue(successHandler, (String) javaObject, (Enum) null, successHandler.fieldConfig.unknownEnumValue);
        }
        return toEnumValue(successHandler, (String) javaObject, (Enum) enumMap.get((String) javaObject), successHandler.fieldConfig.unknownEnumValue);
    }

    @Override
    public final Object write(FieldDescriptor successHandler, Object javaObject) {
        // Uses name() rather than ordinal, so reordering constants keeps stored rows readable,
        // while renaming one breaks the map lookup.
        return ((Enum) javaObject).name();
    }

    @Override
    public final Object createConfigObject(FieldDescriptor successHandler) throws SQLException {
        Map<String, Enum<?>> hashMap = new HashMap<>();
        // getEnumConstants returns null when the field's type is not an enum, which is reported as
        // a misconfigured field.
        Enum[] enumConstants = (Enum[]) successHandler.field.getType().getEnumConstants();
        if (enumConstants != null) {
            for (Enum value : enumConstants) {
                hashMap.put(value.name(), value);
            }
            return hashMap;
        }
        StringBuilder sb = new StringBuilder();
        sb.append("Field ");
        sb.append(successHandler);
        sb.append(" improperly configured as type ");
        sb.append(this);
        throw new SQLException(sb.toString());
    }

    @Override
    public final int getDefaultWidth() {
        // Default column width for the stored name.
        return 100;
    }

    @Override
    public final Object read(FieldDescriptor successHandler, String errorHandler) {
        // Default-value strings pass through unconverted.
        return errorHandler;
    }
}
