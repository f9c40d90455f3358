/*
 * Writes the bytes of a ByteContent input to the target file, replacing earlier contents, and
 * returns a FileResult for that file.
 */
package o;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;

public final class ObtenerBateriaPreguntasIn implements Mapper {

    private FileTarget target;

    public ObtenerBateriaPreguntasIn(final FileTarget target) {
        this.target = target;
    }

    @Override
    public final Object apply(final Object input) throws IOException {
        final FileTarget target = this.target;
        // input must be a ByteContent, otherwise a ClassCastException is thrown.
        final ByteContent content = (ByteContent) input;

        final File file = target.file;

        // append=false truncates any existing file.
        final OutputStream stream = new FileOutputStream(file, false);
        try {
            stream.write(content.bytes);
            stream.flush();
        } finally {
            // Closing in finally frees the file handle even when write throws, and the IOException
            // still reaches the caller.
            stream.close();
        }

        return new FileResult(file);
    }
}
