package app;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

/** Where the statement view model saves the downloaded PDF: the file the screen asked for. */
public final class StatementStore {
    File file;

    /** Writes the document's bytes over the file; a failed write is reported as an unchecked error. */
    public final void saveStatement(byte[] data) {
        try (FileOutputStream out = new FileOutputStream(this.file)) {
            out.write(data);
        } catch (IOException e) {
            throw new IllegalStateException("Cannot save the statement to " + this.file, e);
        }
    }
}
