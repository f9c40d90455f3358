package com.melvarel.sdk;

import android.os.Bundle;

/**
 * A push as the app sees it, read from the extras of the intent that carried it.
 */
public class SMNotificationMessage extends NotificationMessage {
    static final long serialVersionUID = 1;

    public SMNotificationMessage() {
    }

    public SMNotificationMessage(Bundle extras) {
        super(extras);
    }
}
