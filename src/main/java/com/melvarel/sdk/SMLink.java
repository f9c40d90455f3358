package com.melvarel.sdk;

/**
 * A link of an in-app content ("lnks"); it carries the same action fields as a notification button.
 */
public class SMLink extends SMNotificationButton {
    static final long serialVersionUID = 1;

    public SMLink() {
    }
}
