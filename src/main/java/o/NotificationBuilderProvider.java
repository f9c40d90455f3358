/*
 * Supplies an Android Notification.Builder through its single read method.
 */
package o;

import android.app.Notification;

public interface NotificationBuilderProvider {
    Notification.Builder read();
}
