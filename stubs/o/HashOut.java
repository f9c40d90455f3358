// Stand-in for Gson's ConstructorConstructor, under the name the app's code uses; hands on to the real one.
package o;

import com.google.gson.internal.ConstructorConstructor;
import com.google.gson.internal.ObjectConstructor;

import java.util.Collections;

public final class HashOut {
    private final ConstructorConstructor constructors =
            new ConstructorConstructor(Collections.emptyMap(), true, Collections.emptyList());

    /** How to make new instances of the type: its no-argument constructor, a default collection or map, or unsafe allocation. */
    public <T> InstanceFactory<T> read(TypeInfo<T> type) {
        ObjectConstructor<T> constructor = constructors.get(type.token);
        return constructor::construct;
    }
}
