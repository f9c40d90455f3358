package com.melvarel.sdk;

/**
 * Result of a call to the platform: the body of the reply, or the HTTP code and the error.
 */
public interface SMCallback {
    void onSuccess(String result);

    void onError(int code, Exception e);
}
