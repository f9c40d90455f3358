/*
 * Callback interface that receives an SmsEvents value through onSmsSent.
 */
package o;

public interface CardHolderSmsListener {
    void onSmsSent(SmsEvents event);
}
