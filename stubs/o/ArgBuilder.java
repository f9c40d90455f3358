// Stand-in for BouncyCastle's ASN1EncodableVector (of the FieldEncoder family), under the name the app's code uses.
package o;

import java.util.ArrayList;
import java.util.List;

public final class ArgBuilder {
    private final List<FieldEncoder> elements;

    public ArgBuilder(int capacity) {
        elements = new ArrayList<>(capacity);
    }

    public void add(FieldEncoder element) {
        elements.add(element);
    }

    FieldEncoder[] toArray() {
        return elements.toArray(new FieldEncoder[0]);
    }
}
