// Stand-in for BouncyCastle's DERExternal, under the name the app's code uses.
package o;

public class DefiniteExternal extends ExternalValue {
    public DefiniteExternal(EncodedSequence sequence) {
        super(sequence);
    }
}
