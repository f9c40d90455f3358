// Stand-in for Gson's Streams.parse, under the name the app's code uses; parses through the real one.
package o;

import com.google.gson.JsonElement;
import com.google.gson.internal.Streams;

public final class ElementParser {
    private ElementParser() {
    }

    /** The next value of the reader as a tree; JSON null (or an empty document) gives ElementNull. */
    public static ElementNode parse(JsonInput in) {
        JsonElement element = Streams.parse(in.reader);
        return element.isJsonNull() ? ElementNull.INSTANCE : new ElementNode(element);
    }
}
