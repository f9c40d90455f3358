// Stand-in for Gson's JsonWriter, under the name the app's code uses; writes through the real JsonWriter.
package o;

import com.google.gson.JsonIOException;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

public final class JsonOutput {
    public final JsonWriter writer;

    public JsonOutput(JsonWriter writer) {
        this.writer = writer;
    }

    private static JsonIOException fail(IOException e) {
        return new JsonIOException(e);
    }

    public void nullValue() {
        try { writer.nullValue(); } catch (IOException e) { throw fail(e); }
    }

    public void beginObject() {
        try { writer.beginObject(); } catch (IOException e) { throw fail(e); }
    }

    public void endObject() {
        try { writer.endObject(); } catch (IOException e) { throw fail(e); }
    }

    public void name(String name) {
        try { writer.name(name); } catch (IOException e) { throw fail(e); }
    }

    public void value(String value) {
        try { writer.value(value); } catch (IOException e) { throw fail(e); }
    }
}
