// Stand-in for Gson's JsonNull, under the name the app's code uses.
package o;

import com.google.gson.JsonNull;

public final class ElementNull extends ElementNode {
    public static final ElementNull INSTANCE = new ElementNull();

    private ElementNull() {
        super(JsonNull.INSTANCE);
    }
}
