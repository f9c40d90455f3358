/*
 * Serializes with the adapter for a value's runtime class instead of its declared type, but keeps
 * the declared adapter when the runtime one is only reflective. Reading always goes through the
 * declared adapter.
 */
package o;

import java.lang.reflect.Type;
import java.lang.reflect.TypeVariable;

final class RuntimeTypeAdapter<T>
extends ValueAdapter<T> {
    private final JsonConverter factory;
    private final ValueAdapter<T> delegate;
    private final Type type;

    RuntimeTypeAdapter(JsonConverter mapper, ValueAdapter<T> delegate, Type type) {
        this.factory = mapper;
        this.delegate = delegate;
        this.type = type;
    }

    @Override
    public final T read(JsonInput input) {
        return this.delegate.read(input);
    }

    @Override
    public final void write(JsonOutput output, T value) {
        ValueAdapter adapter = this.delegate;
        Type runtimeType = this.type;
        // A declared Class or type variable switches to the value's class, so a declared Animal
        // holding a Dog looks up Dog's adapter. Parameterized types and null values keep the
        // declared adapter.
        if (value != null && (runtimeType == Object.class || runtimeType instanceof TypeVariable || runtimeType instanceof Class)) {
            runtimeType = value.getClass();
        }
        if (runtimeType != this.type) {
            adapter = this.factory.getAdapter(TypeInfo.get(runtimeType));
            // A purely reflective adapter for the runtime type loses to a custom declared adapter
            if (adapter instanceof ReflectiveAdapterFactory.BoundAdapter) {
                ValueAdapter<T> declaredAdapter = this.delegate;
                // When both adapters are reflective, the runtime one wins, so Dog's own fields get
                // written.
                if (!(declaredAdapter instanceof ReflectiveAdapterFactory.BoundAdapter)) {
                    adapter = declaredAdapter;
                }
            }
        }
        adapter.write(output, value);
    }
}
