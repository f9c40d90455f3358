// Stand-in for Gson, under the name the app's code uses (write = toJson, read = fromJson); the work is in
// o.JsonConverter, which hands on to the real Gson. Fields named by @JsonField go out under that name.
package common;

import com.google.gson.GsonBuilder;

import java.io.Reader;
import java.lang.reflect.Type;

import o.AdapterFactory;
import o.JsonConverter;

public class JsonMapper extends JsonConverter {
    public JsonMapper() {
        this(new GsonBuilder());
    }

    protected JsonMapper(GsonBuilder builder, AdapterFactory... factories) {
        super(builder.setFieldNamingStrategy(field -> {
            JsonField name = field.getAnnotation(JsonField.class);
            return name != null ? name.name() : field.getName();
        }), factories);
    }

    public String write(Object src) {
        return toJson(src);
    }

    public <T> T read(String json, Class<T> type) {
        return fromJson(json, type);
    }

    public <T> T read(String json, Type type) {
        return fromJson(json, type);
    }

    /** fromJson from a reader. */
    public <T> T write(Reader json, Type type) {
        return fromJson(json, type);
    }
}
