package o;

import android.util.Base64;

/** A notification's document as the server sends it (Base64 text), with its decoded bytes. */
public final class PdfResult {
    public final String document;

    public PdfResult(String document) {
        this.document = document;
    }

    public byte[] bytes() {
        return document == null ? new byte[0] : Base64.decode(document, Base64.DEFAULT);
    }
}
