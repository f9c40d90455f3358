// Stand-in for Retrofit's GsonConverterFactory, under the name the app's code uses.
package o;

import com.google.gson.JsonIOException;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;

import java.io.InputStreamReader;
import java.lang.annotation.Annotation;
import java.lang.reflect.Type;
import java.nio.charset.StandardCharsets;

public final class BaseGmsClient$LegacyClientCallbackAdapter extends zzf.RemoteActionCompatParcelizer {
    private final getDir2_CP gson;

    public BaseGmsClient$LegacyClientCallbackAdapter(getDir2_CP gson) {
        this.gson = ConverterUtils.checkNotNull(gson, "gson == null");
    }

    @Override
    public ResponseConverter<ResponsePayload, ?> responseConverter(Type type, Annotation[] annotations, getLocalStartServiceAction retrofit) {
        TypeAdapter<Object> adapter = gson.getAdapter(type);
        return body -> {
            try (JsonReader reader = new JsonReader(new InputStreamReader(body.stream(), StandardCharsets.UTF_8))) {
                Object result = adapter.read(reader);
                if (reader.peek() != JsonToken.END_DOCUMENT) throw new JsonIOException("JSON document was not fully consumed.");
                return result;
            } finally {
                body.close();
            }
        };
    }

    @Override
    public ResponseConverter<?, ?> requestConverter(Type type) {
        return (ResponseConverter<Object, RequestPayload>) value ->
                new RequestPayload("application/json; charset=UTF-8", gson.toJson(value, type).getBytes(StandardCharsets.UTF_8));
    }
}
