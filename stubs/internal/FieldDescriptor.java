// Stand-in for Gson's FieldAttributes, under the name the app's code uses.
package internal;

import java.lang.reflect.Field;

public final class FieldDescriptor {
    public final Field field;

    public FieldDescriptor(Field field) {
        this.field = field;
    }
}
