/*
 * Model that wraps a single File reference in a public, mutable field.
 */
package o;

import java.io.File;

public final class CodigoOperativaFile extends BaseModel {
    public File file;

    public CodigoOperativaFile(File file2) {
        this.file = file2;
    }
}
