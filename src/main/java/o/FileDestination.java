package o;

import java.io.File;

/** The local file that a download's bytes are written to. */
public final class FileDestination {
    public final File file;

    public FileDestination(File file) {
        this.file = file;
    }
}
