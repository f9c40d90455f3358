// Stand-in for Gson's FieldAttributes (the field a SkipStrategy is asked about), under the name the app's code uses.
package o;

import java.lang.reflect.Field;

public final class FieldInfo {
    public final Field field;

    public FieldInfo(Field field) {
        this.field = field;
    }
}
