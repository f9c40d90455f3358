// Stand-in for Gson's FieldNamingStrategy, under the name the app's code uses.
package o;

import java.lang.reflect.Field;

public interface FieldNamer {
    String nameFor(Field field);
}
