package o;

import java.io.File;

/** The DownloadResult of a document written to local storage, under the name the file writers use. */
public final class FileResult extends DownloadResult {
    public FileResult(File file) {
        super(file);
    }
}
