/*
 * Encodes a log request wrapper as one "logRequest" field that holds the value returned by its
 * IconCompatParcelizer method.
 */
package o;

import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

public final class LogRequestEncoder implements ObjectEncoder {
    @Override // com.google.firebase.encoders.Encoder
    public final void encode(Object obj, Object obj2) throws java.io.IOException {
        ((ObjectEncoderContext) obj2).add("logRequest", ((getImporteComisionCambio) obj).IconCompatParcelizer());
    }
}
