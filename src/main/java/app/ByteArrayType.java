/*
 * Singleton type that maps byte[] fields to SqlType.BYTE_ARRAY columns. Values are read with
 * getBytes and need an argument holder. Such fields cannot be ids and reject every default value.
 */
package app;

import java.sql.SQLException;

public final class ByteArrayType extends BaseDataType {
    private static final ByteArrayType INSTANCE = new ByteArrayType();

    private ByteArrayType() {
        // No value classes are passed to the base type, only the SQL type.
        super(SqlType.BYTE_ARRAY, new Class[0]);
    }

    public static ByteArrayType getInstance() {
        return INSTANCE;
    }

    @Override
    public final Object parseDefault(FieldType fieldType, String defaultValue) throws SQLException {
        // Any default string, including an empty one, is rejected with SQLException.
        throw new SQLException("byte[] type cannot have default values");
    }

    @Override
    public final Object readResult(DatabaseResults results, int column) {
        return (byte[]) results.getBytes(column);
    }

    @Override
    public final Class<?> getValueClass() {
        return byte[].class;
    }

    @Override
    public final boolean requiresArgumentHolder() {
        return true;
    }

    @Override
    public final boolean canBeId() {
        return false;
    }
}
