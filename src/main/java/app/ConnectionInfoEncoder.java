/*
 * Writes a connection-info value into an encoder context as up to two string fields, mobileSubtype
 * and networkType, each taken from the value's name(). A field is left out of the output when it
 * is null, not written as null.
 */
package app;

import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;
import java.io.IOException;

public final class ConnectionInfoEncoder implements ObjectEncoder {
    @Override
    public final void encode(Object obj, Object obj2) throws IOException {
        ConnectionInfoValue info = (ConnectionInfoValue) obj;
        ObjectEncoderContext context = (ObjectEncoderContext) obj2;
        if (info.mobileSubtype != null) {
            context.add("mobileSubtype", info.mobileSubtype.name());
        }
        if (info.networkType != null) {
            context.add("networkType", info.networkType.name());
        }
    }
}
