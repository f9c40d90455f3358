/*
 * Turns Plot notification broadcasts into SDK tracking events. onReceive reads the
 * SentNotification extra and splits its id. It fills a Hashtable with both parts and a fixed
 * "PLOT" integrator tag. It then sends the event, with the notification's match id, through a new
 * WebServiceManager.
 */
package com.melvarel.sdk;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.plotprojects.retail.android.SentNotification;

import java.util.Hashtable;

/** Receives Plot notification events
 *
 * The notification identifier holds the message id and the geofence id,
 * separated by ';'. Depending on the action, a push received or a push
 * opened event is sent through the web service manager.
 */

public class SMPlotNotificationEventReceiver extends BroadcastReceiver {
    /**
     * Keys of the property table sent with each event.
     */
    private String MESSAGE_ID_PROPERTY = "MessageId";
    private String GEOFENCE_ID_PROPERTY = "GeofenceId";
    private String INTEGRATOR_PROPERTY = "Integrator";

    /**
     * Positions of the message and geofence ids in the split notification id.
     */
    private int MESSAGE_ID_INDEX = 0;
    private int GEOFENCE_ID_INDEX = 1;

    WebServiceManager webServiceManager;

    WebServiceManager getWebServiceManager() {
        return new WebServiceManager();
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        SentNotification notification = intent.getParcelableExtra("notification");
        // A new WebServiceManager is made for each broadcast through the overridable getter.
        WebServiceManager webServiceManager = getWebServiceManager();
        Hashtable<String, String> ht =  new Hashtable<>();
        String notificationAction = intent.getAction();
        // Broadcasts without the notification extra or without an action are dropped, as are
        // notifications whose id is null.
        if(notification == null || notificationAction == null) {
            return;
        }
        String notificationId = notification.getId();
        if(notificationId == null) {
            return;
        }
        String[] notificationIds = notificationId.split(";");
        // At least two parts are needed: "m1;g2" gives two and passes, while "m1" or "m1;" gives
        // one, since split drops trailing empty strings, and returns. Parts after the second are
        // ignored.
        if(notificationIds.length <= Math.max(MESSAGE_ID_INDEX, GEOFENCE_ID_INDEX)) {
            return;
        }
        String geofenceId;
        String messageId;
        ht.put(INTEGRATOR_PROPERTY, "PLOT");
        messageId = notificationIds[MESSAGE_ID_INDEX];
        ht.put(MESSAGE_ID_PROPERTY, messageId);
        geofenceId = notificationIds[GEOFENCE_ID_INDEX];
        ht.put(GEOFENCE_ID_PROPERTY, geofenceId);

        // Actions are matched by substring; an action containing neither text sends nothing.
        if(notificationAction.contains("plot.SentNotification")) {
            webServiceManager.sendEvent(context, new SMEventPushReceived(notification.getMatchId(), BaseMessage.LogicalType.push, ht));
        } else if (notificationAction.contains("plot.OpenedNotification")) {
            webServiceManager.sendEvent(context, new SMEventPushOpened(notification.getMatchId(), BaseMessage.LogicalType.push, ht));
        }
    }
}
