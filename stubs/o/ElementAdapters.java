// Stand-in for Gson's TypeAdapters (its JSON_ELEMENT adapter), under the name the app's code uses.
package o;

import com.google.gson.JsonIOException;
import com.google.gson.internal.Streams;

import java.io.IOException;
import java.util.Map;

public final class ElementAdapters {
    private ElementAdapters() {
    }

    /** Reads a value as a tree and writes a tree back out. */
    public static final ValueAdapter<ElementNode> NODE = new ValueAdapter<ElementNode>() {
        @Override
        public ElementNode read(JsonInput in) {
            return ElementParser.parse(in);
        }

        @Override
        public void write(JsonOutput out, ElementNode node) {
            if (node == null) {
                out.nullValue();
            } else if (node instanceof MapValue) {
                out.beginObject();
                for (Map.Entry<String, ElementNode> e : ((MapValue) node).map.entrySet()) {
                    out.name(e.getKey());
                    write(out, e.getValue());
                }
                out.endObject();
            } else {
                try {
                    Streams.write(node.element, out.writer);
                } catch (IOException e) {
                    throw new JsonIOException(e);
                }
            }
        }
    };
}
