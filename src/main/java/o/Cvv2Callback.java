package o;

/**
 * Two separate notifications: whether CVV2 is available, and the result of sending it.
 */
public interface Cvv2Callback {
   void onAvailable(Cvv2Availability availability);

   void onSent(EnvioCvv2Out result);
}
