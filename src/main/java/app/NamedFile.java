/*
 * Pairs a File with a name; both are fixed at construction.
 */
package app;

import java.io.File;

public final class NamedFile {
    final File file;
    public final String name;

    public NamedFile(File file, String name) {
        this.file = file;
        this.name = name;
    }
}
