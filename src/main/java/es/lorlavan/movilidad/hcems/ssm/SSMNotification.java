/*
 * Notification sink whose notify method accepts a string and does nothing.
 */
package es.lorlavan.movilidad.hcems.ssm;

public class SSMNotification {
    private static final String TAG = "es.lorlavan.movilidad.hcems.ssm.SSMNotification";

    public void notify(String notification) {
    }
}
