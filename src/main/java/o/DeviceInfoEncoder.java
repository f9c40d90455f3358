/*
 * Serializes a device description object into an ObjectEncoderContext as named fields, in a fixed
 * order. The integer field is left out when it holds Integer.MIN_VALUE, and each text field is
 * left out when it is null.
 */
package o;

import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

public final class DeviceInfoEncoder implements ObjectEncoder {
    // Writes only the fields that are set.
    @Override // com.google.firebase.encoders.Encoder
    public final void encode(Object obj, Object obj2) throws java.io.IOException {
        // Both casts throw ClassCastException if the encoder is handed another object type or a
        // different context type.
        getFechaDocumentoOperacion deviceInfo = (getFechaDocumentoOperacion) obj;
        ObjectEncoderContext objectEncoderContext = (ObjectEncoderContext) obj2;
        // Integer.MIN_VALUE marks an unset sdkVersion, so any other value is written, including 0
        // or a negative number.
        if (deviceInfo.sdkVersion != Integer.MIN_VALUE) {
            objectEncoderContext.add("sdkVersion", deviceInfo.sdkVersion);
        }
        if (deviceInfo.model != null) {
            objectEncoderContext.add("model", deviceInfo.model);
        }
        if (deviceInfo.hardware != null) {
            objectEncoderContext.add("hardware", deviceInfo.hardware);
        }
        if (deviceInfo.device != null) {
            objectEncoderContext.add("device", deviceInfo.device);
        }
        if (deviceInfo.product != null) {
            objectEncoderContext.add("product", deviceInfo.product);
        }
        if (deviceInfo.osBuild != null) {
            objectEncoderContext.add("osBuild", deviceInfo.osBuild);
        }
        if (deviceInfo.manufacturer != null) {
            objectEncoderContext.add("manufacturer", deviceInfo.manufacturer);
        }
        if (deviceInfo.fingerprint != null) {
            objectEncoderContext.add("fingerprint", deviceInfo.fingerprint);
        }
    }
}
