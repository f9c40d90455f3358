/*
 * Shared base for the in-app message and content managers. It decides from a refresh type and a
 * stored timestamp whether a new fetch is due, records fetch times, and sends local broadcasts.
 * The subclass's type string prefixes the storage key, so each kind keeps its own last fetch time.
 */
package com.melvarel.sdk;

import android.content.Context;
import android.content.Intent;

import java.io.Serializable;

/**
 * Allows interactions with In-App notifications
 */
abstract class InAppManager {

    //region Value
    private final String inAppType; // Help to switch the storage values

    /**
     * isItTimeToGetNewData returns NO_LAST_FETCH when no time is stored, and FETCH_NOT_NEEDED when
     * a fetch can be skipped.
     */
    final long NO_LAST_FETCH = 0;
    final long FETCH_NOT_NEEDED = -1;

    private final String LAST_FETCH = "LastFetch";
    //endregion

    //region SMManager and Services
    SMManager getSMManager() {
        return SMManager.getInstance();
    }

    private WebServiceManager webServiceManager;
    /**
     * Created lazily and then reused, whereas getStorageManager builds a new instance on every
     * call.
     */
    WebServiceManager getWebServiceManager() {
        if ((this.webServiceManager == null)) {
            this.webServiceManager = new WebServiceManager();
        }

        return this.webServiceManager;
    }

    StorageManager getStorageManager() {
        return new StorageManager();
    }
    //endregion

    public InAppManager(String type) {
        inAppType = type;
    }

    //region Time
    long getTime() {
        return System.currentTimeMillis();
    }
    //endregion

    //region Intent
    Intent getIntent(String action) {
        return new Intent(action);
    }
    //endregion

    //region Dependency Check & Storage
    long isItTimeToGetNewData(Context context, SMInAppRefreshType type) {
        // Returns NO_LAST_FETCH when no time is stored, the stored time when more than the
        // interval has passed, and FETCH_NOT_NEEDED otherwise or for a null or None type. Example:
        // Hourly gives 3,600,000 ms, so a fetch stored at 1,000,000 and checked at 4,700,000
        // differs by 3,700,000 and returns 1,000,000.
        if (type != null && type != SMInAppRefreshType.None) {
            long timeLimit;
            switch (type) {
                case Minutely:
                    timeLimit = (1000 * 60);
                    break;
                case Hourly:
                    timeLimit = (1000 * 60 * 60);
                    break;
                case Daily:
                    timeLimit = (1000 * 60 * 60 * 24);
                    break;
                default:
                    // A refresh type with no interval listed here has a limit of 0, so a fetch is
                    // due as soon as any time has passed.
                    timeLimit = 0;
                    break;
            }

            String lastFetchStorage = getStorageManager().read(context, inAppType + LAST_FETCH);
            // An empty stored value counts as never fetched; a value that is not numeric makes
            // parseLong throw.
            long lastFetchTime = (!"".equals(lastFetchStorage)) ? Long.parseLong(lastFetchStorage) : NO_LAST_FETCH;

            if (lastFetchTime == NO_LAST_FETCH) {
                return NO_LAST_FETCH;
            } else if ((getTime() - lastFetchTime) > timeLimit) {
                return lastFetchTime;
            }
        }

        return FETCH_NOT_NEEDED;
    }

    void setLastFetch(Context context, long newFetch) {
        // The key is the type followed by LastFetch, for example SMInAppMessageLastFetch.
        getStorageManager().write(context, inAppType + LAST_FETCH, String.valueOf(newFetch));
    }
    //endregion

    //region Broadcast
    void sendBroadcast(Context context, String broadcastName, String serializableKey, Serializable serializableValue) {
        Intent intent = getIntent(broadcastName);
        intent.putExtra(serializableKey, serializableValue);
        SMLog.i("SM_SDK", "Sending broadcast " + broadcastName);
        SMLocalBroadcastManager.sendBroadcast(context, intent);
    }
    //endregion
}
