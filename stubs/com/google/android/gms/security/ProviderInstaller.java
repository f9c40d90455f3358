// Stand-in for Play services' ProviderInstaller: there is no Play services security provider to install here,
// so the platform's providers stay in use and installation reports success.
package com.google.android.gms.security;

import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;
import com.google.android.gms.common.GooglePlayServicesNotAvailableException;
import com.google.android.gms.common.GooglePlayServicesRepairableException;

public class ProviderInstaller {
    public static void installIfNeeded(Context context)
            throws GooglePlayServicesRepairableException, GooglePlayServicesNotAvailableException {
        if (context == null) {
            throw new IllegalArgumentException("Context must not be null");
        }
    }

    public static void installIfNeededAsync(Context context, ProviderInstallListener listener) {
        new Handler(Looper.getMainLooper()).post(() -> {
            try {
                installIfNeeded(context);
                listener.onProviderInstalled();
            } catch (GooglePlayServicesRepairableException e) {
                listener.onProviderInstallFailed(e.getConnectionStatusCode(), e.getIntent());
            } catch (GooglePlayServicesNotAvailableException e) {
                listener.onProviderInstallFailed(e.errorCode, null);
            }
        });
    }

    public interface ProviderInstallListener {
        void onProviderInstalled();

        void onProviderInstallFailed(int errorCode, Intent recoveryIntent);
    }
}
