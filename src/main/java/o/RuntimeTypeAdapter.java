package o;

import java.lang.reflect.Type;
import java.lang.reflect.TypeVariable;

/**
 * Writes values with the adapter of their runtime class when the declared type is too general.
 * Reading always uses the declared delegate.
 */
final class RuntimeTypeAdapter<T>
extends JsonTypeAdapter<T> {
    private final JsonMapper factory;
    private final JsonTypeAdapter<T> delegate;
    private final Type type;

    RuntimeTypeAdapter(JsonMapper mapper, JsonTypeAdapter<T> delegate, Type type) {
        this.factory = mapper;
        this.delegate = delegate;
        this.type = type;
    }

    @Override
    public final T fromJson(JsonInput input) {
        return this.delegate.fromJson(input);
    }

    @Override
    public final void toJson(JsonOutput output, T value) {
        JsonTypeAdapter adapter = this.delegate;
        Type runtimeType = this.type;
        // Only Object, a type variable or a plain Class is replaced by value.getClass().
        // Parameterized and array types keep the declared type, and null values always use the
        // delegate.
        if (value != null && (runtimeType == Object.class || runtimeType instanceof TypeVariable || runtimeType instanceof Class)) {
            runtimeType = value.getClass();
        }
        if (runtimeType != this.type) {
            adapter = this.factory.getAdapter(TypeKey.get(runtimeType));
            // A purely reflective adapter for the runtime type loses to a custom declared adapter
            if (adapter instanceof ReflectiveAdapterFactory.Adapter) {
                JsonTypeAdapter<T> declaredAdapter = this.delegate;
                // When both adapters are reflective, the runtime one is kept, so subclass fields
                // are written.
                if (!(declaredAdapter instanceof ReflectiveAdapterFactory.Adapter)) {
                    adapter = declaredAdapter;
                }
            }
        }
        adapter.toJson(output, value);
    }
}
