package com.melvarel.sdk;

/**
 * Defines all the possible message types supported by the SDK
 *
 */
public enum SMMessageType
{
    /**
     * An invalid or unknown message type
     */
    Undefined(-2),

    /**
     * Format used when retrieving hidden notifications
     */
    Hidden(-1),

    /**
     * A message that only contains text
     */
    Alert(0),

    /**
     * A message that contains HTML
     */
    Html(1),

    /**
     * A message that contains a URL to an HTML page
     */
    Url(2),

    /**
     * A message that displays an image
     */
    Image(3),

    /**
     * A message that displays a map
     */
    Map(4),

    /**
     * Delivery for Passbook
     */
    Passbook(5);

    /**
     * This is the integer wire value, distinct from ordinal(). Undefined is -2 here while its
     * ordinal is 0.
     */
    private final int id;

    private SMMessageType(int id)
    {
        this.id = id;
    }

    /**
     * Gets the integer value of the SMMessageType
     *
     * @return The integer value
     */
    public final int getValue()
    {
        return id;
    }

    /**
     * Gets the appropriate SMMessageType enum based on the integer value
     *
     * @param id The integer value of the message type
     * @return The message type
     */
    public static SMMessageType fromInteger(int id)
    {
        // This is the inverse of getValue. Any integer outside -2..5 yields null rather than
        // Undefined, so callers must handle null.
        switch(id)
        {
            case -2:
                return Undefined;
            case -1:
                return Hidden;
            case 0:
                return Alert;
            case 1:
                return Html;
            case 2:
                return Url;
            case 3:
                return Image;
            case 4:
                return Map;
            case 5:
                return Passbook;
        }
        return null;
    }

}
