package com.melvarel.sdk;

/**
 * Receives the push read from an intent by SMManager.retrieveNotificationMessage.
 */
public interface OnSMNotificationMessageRetrieved {
    void onSuccess(SMNotificationMessage notificationMessage);

    void onError(Exception e);
}
