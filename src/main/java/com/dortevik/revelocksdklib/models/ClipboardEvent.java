package com.dortevik.revelocksdklib.models;

/** The "mobileClipboard" event: one row per clipboard change (time, hash of the text, mime type, label, session). */
public class ClipboardEvent extends DataModel {
    public ClipboardEvent() {
        super(MOBILE_CLIPBOARD, "timestamp", "hash", "mimeType", "label", "sessionId");
    }

    public void a(Long time, String hash, String mimeType, String label, String sessionId) {
        addRow(new RecordList().add(time).add(hash).add(mimeType).add(label).add(sessionId));
    }
}
