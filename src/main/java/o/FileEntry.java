/*
 * Pairs a name with a File; only the name is public.
 */
package o;

import java.io.File;

public final class FileEntry {
    public final String name;
    final File file;

    public FileEntry(String str, File file) {
        this.name = str;
        this.file = file;
    }
}
