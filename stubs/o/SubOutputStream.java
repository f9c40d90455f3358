// Stand-in for BouncyCastle's DEROutputStream, under the name the app's code uses.
package o;

import java.io.OutputStream;

public class SubOutputStream extends EncodingOutputStream {
    public SubOutputStream(OutputStream out) {
        super(out);
    }

    @Override
    SubOutputStream getSubStream() {
        return this;
    }
}
