// Stand-in for Gson's JsonElement, under the name the app's code uses; holds the real element it was parsed into.
package o;

import com.google.gson.JsonElement;

public class ElementNode {
    /** The real tree, or null for nodes that keep their own content (MapValue). */
    public final JsonElement element;

    public ElementNode(JsonElement element) {
        this.element = element;
    }

    protected ElementNode() {
        this(null);
    }
}
