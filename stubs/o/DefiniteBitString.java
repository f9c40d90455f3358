// Stand-in for BouncyCastle's DERBitString, under the name the app's code uses.
package o;

public class DefiniteBitString extends BitStringValue {
    /** From contents whose first byte is the pad-bit count. */
    public DefiniteBitString(byte[] contents) {
        super(contents);
    }
}
