package com.melvarel.sdk;

/**
 * Called once an asynchronous cache or file operation is done, with what it produced.
 */
interface GlobalCallback {
    void onAfterProcess(Object result);
}
