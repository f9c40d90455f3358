// Stand-in for Gson, under the name the app's code uses; hands on to the real Gson. A field that a subclass hides
// under the same name is the subclass's, as in Java (the app's models hide their headers' fields this way).
package o;

import com.google.gson.ExclusionStrategy;
import com.google.gson.FieldAttributes;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.TypeAdapter;
import com.google.gson.TypeAdapterFactory;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.lang.reflect.Type;
import java.util.HashSet;
import java.util.Set;

public final class getDir2_CP {
    private final Gson gson = new GsonBuilder().registerTypeAdapterFactory(new HiddenFields()).create();

    public <T> TypeAdapter<T> getAdapter(Type type) {
        @SuppressWarnings("unchecked")
        TypeAdapter<T> adapter = (TypeAdapter<T>) gson.getAdapter(TypeToken.get(type));
        return adapter;
    }

    public String toJson(Object src, Type type) {
        return gson.toJson(src, type);
    }

    public <T> T fromJson(String json, Type type) {
        return gson.fromJson(json, type);
    }

    /** For a class whose superclass declares a field that it declares again: the adapter without the hidden one. */
    private static final class HiddenFields implements TypeAdapterFactory {
        @Override
        public <T> TypeAdapter<T> create(Gson gson, TypeToken<T> type) {
            Set<String> names = new HashSet<>();
            Set<String> hidden = new HashSet<>();
            for (Class<?> c = type.getRawType(); c != null && c != Object.class && !c.isInterface(); c = c.getSuperclass()) {
                for (Field f : c.getDeclaredFields()) {
                    if (!Modifier.isStatic(f.getModifiers()) && !names.add(f.getName())) hidden.add(c.getName() + "#" + f.getName());
                }
            }
            if (hidden.isEmpty()) return null;
            return new GsonBuilder().setExclusionStrategies(new ExclusionStrategy() {
                @Override
                public boolean shouldSkipField(FieldAttributes f) {
                    return hidden.contains(f.getDeclaringClass().getName() + "#" + f.getName());
                }

                @Override
                public boolean shouldSkipClass(Class<?> c) {
                    return false;
                }
            }).create().getAdapter(type);
        }
    }
}
