/*
 * Placeholder data type with no SQL type and no classes: it matches no field and reads null from
 * both result columns and default strings.
 */
package o;

import java.lang.reflect.Field;

public class NullAccessor extends DataTypeBase {
    NullAccessor() {
        super(null, new Class[0]);
    }

    @Override
    public final boolean isValidForField(Field field) {
        return false;
    }

    @Override
    public final Object read(KeepForSdkWithFieldsAndMethods monitorFactory, int methodDescriptor) {
        return null;
    }

    @Override
    public final Object read(FieldDescriptor successHandler, String errorHandler) {
        return null;
    }
}
