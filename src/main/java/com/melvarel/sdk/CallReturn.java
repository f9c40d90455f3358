package com.melvarel.sdk;

/**
 * Outcome of one HTTP call to the platform: body read, failure, the action that made it and the
 * HTTP status.
 */
class CallReturn {
    String message;
    Exception exception;
    String origin;
    int responseCode;
}
