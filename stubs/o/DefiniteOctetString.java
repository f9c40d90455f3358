// Stand-in for BouncyCastle's DEROctetString, under the name the app's code uses.
package o;

public class DefiniteOctetString extends OctetStringValue {
    public DefiniteOctetString(byte[] contents) {
        super(contents);
    }
}
