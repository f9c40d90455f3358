package com.dortevik.revelocksdklib.services;

/**
 * A service that must reach the server before the SDK runs: the remote config loads it, the clock syncs with it.
 * Each provider implements one of the two forms; the other hands on to it.
 */
public interface RemoteConfigProvider {
    interface ConfigCallback {
        void onConfigReady();
    }

    default void requestSync(ConfigCallback callback) {
        loadConfig(callback);
    }

    default void loadConfig(ConfigCallback callback) {
        requestSync(callback);
    }
}
