/*
 * Encodes a getFechaImputacionOperacion value into a Firebase ObjectEncoderContext. Only its
 * non-null fields are written, so a missing value is left out of the output instead of being
 * written as null.
 */
package o;

import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

public final class CurrencyPaymentEncoder implements ObjectEncoder {
  @Override public final void encode(Object obj, Object obj2) throws java.io.IOException {
        getFechaImputacionOperacion registrationStatusInfo = (getFechaImputacionOperacion) obj;
    ObjectEncoderContext objectEncoderContext = (ObjectEncoderContext) obj2;
    if (registrationStatusInfo.clientType != null) {
      // clientType is written as the string its name() returns, not as the object itself.
      objectEncoderContext.add("clientType", registrationStatusInfo.clientType.name());
    }
    if (registrationStatusInfo.androidClientInfo != null) {
      objectEncoderContext.add("androidClientInfo", registrationStatusInfo.androidClientInfo);
    }
    }

}
