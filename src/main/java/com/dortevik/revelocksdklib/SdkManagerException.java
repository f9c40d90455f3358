package com.dortevik.revelocksdklib;

/**
 * A call to SdkManager made before it was set up, or with a missing customer id.
 */
public class SdkManagerException extends RuntimeException {
    public SdkManagerException(String message) {
        super(message);
    }
}
