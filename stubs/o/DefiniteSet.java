// Stand-in for BouncyCastle's DERSet, under the name the app's code uses.
package o;

public class DefiniteSet extends AbstractDataBuffer {
    public DefiniteSet(Encodable[] elements) {
        super(elements);
    }
}
