package com.melvarel.sdk;

import java.util.Hashtable;

/**
 * Fields shared by every message the SDK receives: pushes, in-app messages and in-app contents.
 */
public class BaseMessage {

    /** Where a message came from; its ordinal is sent to the server (1 = IsIAM, 2 = IsIAC). */
    public enum LogicalType {
        push,
        inAppMessage,
        inAppContent
    }

    public String id = "";
    public String title = "";
    public String body = "";
    public Hashtable<String, String> data;
    LogicalType logicalType;
}
