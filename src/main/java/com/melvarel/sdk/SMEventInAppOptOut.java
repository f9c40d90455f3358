package com.melvarel.sdk;

/**
 * Tells the platform that in-app messages were switched on or off (value read from storage).
 */
class SMEventInAppOptOut extends SMEvent {
    static final long serialVersionUID = 1L;

    public SMEventInAppOptOut() {
        Action = SMEventActionEnum.InAppOptOut;
    }
}
