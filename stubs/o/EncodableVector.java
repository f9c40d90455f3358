// Stand-in for BouncyCastle's ASN1EncodableVector, under the name the app's code uses.
package o;

import java.util.ArrayList;
import java.util.List;

public class EncodableVector {
    private final List<Encodable> elements = new ArrayList<>();

    public void add(Encodable element) {
        if (element == null) {
            throw new NullPointerException("'element' cannot be null");
        }
        elements.add(element);
    }

    public int size() {
        return elements.size();
    }

    public Encodable get(int index) {
        return elements.get(index);
    }

    Encodable[] copyElements() {
        return elements.toArray(new Encodable[0]);
    }
}
