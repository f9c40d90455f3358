/*
 * On click, submits a Completed action result to the fragment's view model. The class also holds
 * two static stream helpers: copy moves an input stream's remaining bytes to an output stream, and
 * readFully fills a buffer from a stream up to a given length.
 */
package o;

import android.view.View;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public final class SubmitClickListener implements View.OnClickListener {

    private AuthenticationScaFragment holder;

    /**
     * Copies in chunks of up to 4096 bytes until read returns a negative count. Neither stream is
     * flushed or closed here.
     */
    public static void copy(InputStream input, OutputStream output) throws IOException {
        byte[] buffer = new byte[4096];
        while (true) {
            int read = input.read(buffer, 0, 4096);
            if (read < 0) {
                return;
            }
            output.write(buffer, 0, read);
        }
    }

    public SubmitClickListener(AuthenticationScaFragment holder) {
        this.holder = holder;
    }

    @Override
    public final void onClick(View v) {
        ((ActionHandler) this.holder.viewModel).submit(new ActionResults.Completed());
    }

    public SubmitClickListener() {
    }

    // Reads until length bytes are read or the stream ends; returns the number of bytes read.
    public static int readFully(InputStream input, byte[] buffer, int length) throws IOException {
        int total;
        int read;
        // Each read asks only for the space still left in the buffer. For example, with length 10,
        // a read of 6 bytes followed by end of stream returns 6.
        for (total = 0; total < length; total += read) {
            read = input.read(buffer, total, length - total);
            if (read < 0) {
                break;
            }
        }
        return total;
    }
}
