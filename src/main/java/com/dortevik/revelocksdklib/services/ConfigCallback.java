package com.dortevik.revelocksdklib.services;

/** Told when the remote config has been loaded (or given up on). */
public interface ConfigCallback {
    void onConfigLoaded();
}
