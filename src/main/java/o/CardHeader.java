package o;

import java.io.Serializable;

/**
 * A digital card as the payment library holds it on the device: its masked number (first six and
 * last four digits), its expiry as MMyy without a leading zero, and whether it is the active one.
 */
public class CardHeader implements Serializable {
    public String maskedPan;
    public String expiration;
    public boolean activated;

    @Override
    public String toString() {
        return "CardHeader[pan=" + maskedPan + ", expiration=" + expiration + ", activated=" + activated + "]";
    }
}
