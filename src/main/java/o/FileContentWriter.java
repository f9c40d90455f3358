/*
 * Writes a ByteContent's bytes to the file held by its FileDestination and returns a FileResult
 * wrapping that file. Any earlier contents are replaced. IOExceptions propagate to the caller.
 */
package o;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

public final class FileContentWriter implements ThrowingFunction {
    private FileDestination tarjeta;

    public FileContentWriter(FileDestination destination) {
        this.tarjeta = destination;
    }

    @Override
    public final Object apply(Object input) throws IOException {
        FileDestination destination = this.tarjeta;
        ByteContent content = (ByteContent) input;
        File file = destination.file;
        // The false flag truncates rather than appends. The finally block closes the stream even
        // when write or flush throws.
        FileOutputStream fileOutputStream = new FileOutputStream(file, false);
        try {
            fileOutputStream.write(content.bytes);
            fileOutputStream.flush();
        } finally {
            fileOutputStream.close();
        }
        return new FileResult(file);
    }
}
