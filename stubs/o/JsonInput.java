// Stand-in for Gson's JsonReader, under the name the app's code uses; reads through the real JsonReader.
package o;

import com.google.gson.JsonIOException;
import com.google.gson.stream.JsonReader;

import java.io.IOException;

public final class JsonInput {
    public final JsonReader reader;

    public JsonInput(JsonReader reader) {
        this.reader = reader;
    }

    private static JsonIOException fail(IOException e) {
        return new JsonIOException(e);
    }

    /** The kind of the next token, as the copy's JsonToken. */
    public ValueToken peek() {
        try {
            return ValueToken.valueOf(reader.peek().name());
        } catch (IOException e) {
            throw fail(e);
        }
    }

    public void beginArray() {
        try { reader.beginArray(); } catch (IOException e) { throw fail(e); }
    }

    public void endArray() {
        try { reader.endArray(); } catch (IOException e) { throw fail(e); }
    }

    public void beginObject() {
        try { reader.beginObject(); } catch (IOException e) { throw fail(e); }
    }

    public void endObject() {
        try { reader.endObject(); } catch (IOException e) { throw fail(e); }
    }

    public boolean hasNext() {
        try { return reader.hasNext(); } catch (IOException e) { throw fail(e); }
    }

    public String nextName() {
        try { return reader.nextName(); } catch (IOException e) { throw fail(e); }
    }

    public String nextString() {
        try { return reader.nextString(); } catch (IOException e) { throw fail(e); }
    }

    public double nextDouble() {
        try { return reader.nextDouble(); } catch (IOException e) { throw fail(e); }
    }

    public boolean nextBoolean() {
        try { return reader.nextBoolean(); } catch (IOException e) { throw fail(e); }
    }

    public void nextNull() {
        try { reader.nextNull(); } catch (IOException e) { throw fail(e); }
    }

    public void skipValue() {
        try { reader.skipValue(); } catch (IOException e) { throw fail(e); }
    }
}
