package o;

import java.io.File;

/** A statement request of the receipt detail: the file the document is written to, and the part sent for it (the session's user id). */
public final class UploadRequest extends FileTarget {
    public final String part;

    public UploadRequest(File file, String userId) {
        super(file);
        this.part = userId;
    }
}
