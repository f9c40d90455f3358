package o;

import java.io.File;

/** Where a downloaded document is written: the local file. */
public class FileTarget {
    public final File file;

    public FileTarget(File file) {
        this.file = file;
    }
}
