package com.dortevik.revelocksdklib;

/**
 * A misuse of the SDK by the app (for instance starting it without a customer id).
 */
public class DortevikSdkException extends RuntimeException {
    public DortevikSdkException(String message) {
        super(message);
    }
}
