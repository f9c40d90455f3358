package com.melvarel.sdk;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.ConnectivityManager;

/**
 * Manages the broadcasts related to the app when is running.
 * This can be useful to create a new instance of this class in order to override some methods and adapt the behavior
 * of the SDK to your needs.
 */
public class SMForegroundGcmBroadcastReceiver extends BroadcastReceiver {

    private DeviceManager deviceManager;

    WebServiceManager getWebServiceManager() {
        if (webServiceManager == null)
            webServiceManager = new WebServiceManager();
        return webServiceManager;
    }

    SMManager getSMManager() {
        return SMManager.getInstance();
    }

    DeviceManager getDeviceManager() {
        if (deviceManager == null)
            this.deviceManager = new DeviceManager();

        return deviceManager;
    }

    private WebServiceManager webServiceManager;

    private final Context context;

    /**
     * Creates an instance of this class.
     *
     * @param context          a context, whose application context is kept.
     */
    public SMForegroundGcmBroadcastReceiver(Context context) {
        // The application context is kept, so the receiver does not hold an Activity beyond its
        // lifetime.
        this.context = context.getApplicationContext();
    }

    /**
     * Returns a filter indicating the broadcasts the app is interested in.
     * The actions or the category of the filter can be customised in order to adapt the behavior of the SDK to your needs.
     *
     * @return the intent filter.
     */
    public IntentFilter getIntentFilter() {
        IntentFilter filter = new IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION);
        filter.addCategory(context.getPackageName());
        return filter;
    }

    @Override
    public void onReceive(Context context, Intent intent) {

        String action = intent.getAction();

        if (action != null) {
            if (action.equals(ConnectivityManager.CONNECTIVITY_ACTION)) {
                SMManager m = getSMManager();
                // This acts only on a change from a recorded no-connectivity state to connected.
                // The flag is cleared before any work, so a later connectivity broadcast does not
                // trigger the same recovery again.
                if (m.noConnectivity && getDeviceManager().isConnected(context)) {
                    m.noConnectivity = false;
                    // Until the first SetInfo has been sent, it is sent now in place of retrying
                    // queued events, which would otherwise go out before it.
                    if (SMManager.firstSetInfoSent) {
                        SMLog.i("SM_SDK", "Connectivity is back => will check and retry sending events");
                        getWebServiceManager().retry(context);
                    } else
                        m.executeFirstSetInfo(null);
                }
            }
        }
    }

}
