package app;

import o.RequestPayload;

/** The service that takes a file for a notification's session (its endpoint is not in the recovered code). */
public interface DocumentApi {
    AsyncOperation upload(RequestPayload body);
}
