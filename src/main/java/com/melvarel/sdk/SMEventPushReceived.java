package com.melvarel.sdk;

import java.util.Hashtable;

/**
 * Tells the platform that a push, in-app message or content reached the device.
 */
class SMEventPushReceived extends SMEventAction {
    static final long serialVersionUID = 1L;

    public SMEventPushReceived() {
    }

    public SMEventPushReceived(String pushId, BaseMessage.LogicalType type, Hashtable<String, String> data) {
        super(pushId, type, data);
        Action = SMEventActionEnum.PushReceived;
    }
}
