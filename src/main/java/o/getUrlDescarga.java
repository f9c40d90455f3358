/*
 * Callback interface with one method, receiving a NotificationError when one is reported.
 */
package o;

public interface getUrlDescarga {
    void onNotificationError(NotificationError notificationError);
}
