package o;

import java.io.File;

/** A document written to local storage by a download. */
public class DownloadResult {
    public final File file;

    public DownloadResult(File file) {
        this.file = file;
    }
}
