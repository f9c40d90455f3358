// Stand-in for Gson, under the name the app's code uses (the library's adapter-factory side): hands on to the
// real Gson, with the copy's AdapterFactory instances (such as ExclusionConfig) registered as TypeAdapterFactories.
package o;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.TypeAdapter;
import com.google.gson.TypeAdapterFactory;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.io.Reader;
import java.io.UncheckedIOException;
import java.lang.reflect.Type;
import java.util.IdentityHashMap;
import java.util.Map;

public class JsonConverter {
    protected final Gson gson;
    private final Map<AdapterFactory, TypeAdapterFactory> bridges;

    /** A converter with Gson's defaults. */
    public JsonConverter() {
        this(new GsonBuilder(), new AdapterFactory[0]);
    }

    /** A converter over the builder's settings and the copy's factories, tried before Gson's own. */
    protected JsonConverter(GsonBuilder builder, AdapterFactory... factories) {
        this.bridges = new IdentityHashMap<>();
        for (AdapterFactory factory : factories) {
            TypeAdapterFactory bridge = new TypeAdapterFactory() {
                @Override
                public <T> TypeAdapter<T> create(Gson gson, TypeToken<T> type) {
                    ValueAdapter<T> adapter = factory.create(JsonConverter.this, new TypeInfo<>(type));
                    return adapter == null ? null : toTypeAdapter(adapter);
                }
            };
            bridges.put(factory, bridge);
            builder.registerTypeAdapterFactory(bridge);
        }
        this.gson = builder.create();
    }

    /** The adapter the factories after skipPast give for the type (Gson's getDelegateAdapter). */
    public <T> ValueAdapter<T> getNextAdapter(AdapterFactory skipPast, TypeInfo<T> type) {
        TypeAdapterFactory bridge = bridges.get(skipPast);
        return toValueAdapter(bridge != null ? gson.getDelegateAdapter(bridge, type.token) : gson.getAdapter(type.token));
    }

    /** The adapter for the type (Gson's getAdapter); the copy's own adapters come back as they are. */
    public <T> ValueAdapter<T> getAdapter(TypeInfo<T> type) {
        return toValueAdapter(gson.getAdapter(type.token));
    }

    private static <T> ValueAdapter<T> toValueAdapter(TypeAdapter<T> next) {
        if (next instanceof Bridge) {
            return ((Bridge<T>) next).adapter;
        }
        return new ValueAdapter<T>() {
            @Override
            public T read(JsonInput in) {
                try {
                    return next.read(in.reader);
                } catch (IOException e) {
                    throw new UncheckedIOException(e);
                }
            }

            @Override
            public void write(JsonOutput out, T value) {
                try {
                    next.write(out.writer, value);
                } catch (IOException e) {
                    throw new UncheckedIOException(e);
                }
            }
        };
    }

    private static <T> TypeAdapter<T> toTypeAdapter(ValueAdapter<T> adapter) {
        return new Bridge<>(adapter);
    }

    /** A copy's adapter seen by the real Gson. */
    private static final class Bridge<T> extends TypeAdapter<T> {
        final ValueAdapter<T> adapter;

        Bridge(ValueAdapter<T> adapter) {
            this.adapter = adapter;
        }

        @Override
        public void write(JsonWriter out, T value) {
            adapter.write(new JsonOutput(out), value);
        }

        @Override
        public T read(JsonReader in) {
            return adapter.read(new JsonInput(in));
        }
    }

    public String toJson(Object src) {
        return gson.toJson(src);
    }

    public <T> T fromJson(String json, Type type) {
        return gson.fromJson(json, type);
    }

    public <T> T fromJson(Reader json, Type type) {
        return gson.fromJson(json, type);
    }
}
