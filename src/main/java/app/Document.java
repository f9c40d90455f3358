package app;

import o.NotificationItem;

/** A friendly-notification item: a PDF document or a text communication. */
public final class Document {
    public final DocumentType type;
    public final String reference;
    /** Text of a communication (may hold links). */
    public final String text;
    /** True when the item has a file to download. */
    public final boolean fileAvailable;
    public final boolean alreadyRead;
    /** The mailbox notification this item shows (its id and state go back to the server). */
    public final NotificationItem item;

    public Document(DocumentType type, String reference, String text, boolean fileAvailable, boolean alreadyRead, NotificationItem item) {
        this.type = type;
        this.reference = reference;
        this.text = text;
        this.fileAvailable = fileAvailable;
        this.alreadyRead = alreadyRead;
        this.item = item;
    }
}
