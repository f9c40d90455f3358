// Stand-in for BouncyCastle's ASN1OutputStream element writers (writeElements/writePrimitives/getDERSubStream/writePrimitive), under the name the app's DER writer extends.
package o;

import java.io.IOException;
import java.io.OutputStream;

abstract class AbstractProtoWriter extends ProtoOutput {
    AbstractProtoWriter(OutputStream out) {
        super(out);
    }

    abstract void writeGroups(FieldGroup[] groups) throws IOException;

    abstract void writeFields(FieldEncoder[] encoders) throws IOException;

    abstract AbstractProtoWriter self();

    abstract void writeField(FieldEncoder encoder) throws IOException;
}
