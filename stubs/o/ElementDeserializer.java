// Stand-in for Gson's JsonDeserializer, under the name the app's code uses.
package o;

import java.lang.reflect.Type;

public interface ElementDeserializer<T> {
    T deserialize(ElementNode json, Type typeOfT);
}
