// Stand-in for BouncyCastle's DEROutputStream (of the FieldEncoder family), under the name the app's set encoder uses.
package o;

import java.io.OutputStream;

public class EmbeddedOutput extends ProtoOutput {
    public EmbeddedOutput(OutputStream out) {
        super(out);
    }

    @Override
    EmbeddedOutput embedded() {
        return this;
    }
}
