package o;

import java.io.EOFException;
import java.io.IOException;
import java.io.InputStream;

final class onImageLoaded extends Size {
    private int first;
    private int second;
    private boolean finished = false;
    private boolean eofDetection = true;

    /**
     * Reads two bytes ahead, so that a terminating zero pair can be seen before either byte is
     * handed out.
     */
    onImageLoaded(InputStream instr, int chunkLen) throws IOException {
        super(instr, chunkLen);

        first = instr.read();
        second = instr.read();

        // A read after end of stream returns -1 again, so checking only the second byte also
        // covers a missing first byte.
        if (second < 0) {
            throw new EOFException();
        }
        updateFinished();
    }

    /**
     * The stream is finished once detection is enabled and the two
     * look-ahead bytes are both zero.
     */
    private boolean updateFinished() {

        // The finished guard means onEndOfStream runs at most once.
        if (!finished && eofDetection && first == 0 && second == 0) {
            finished = true;
            onEndOfStream();
        }
        return finished;
    }

    /**
     * Returns the oldest look-ahead byte and shifts in the next byte
     * from the underlying stream.
     */
    @Override
    public final int read() throws IOException {
        if (updateFinished()) {
            return -1;
        } else {
            int peek = source.read();
            // The underlying stream ending before the zero pair is an error, not a normal end.
            if (peek < 0) {
                throw new EOFException();
            }
            int result = first;
            first = second;
            second = peek;

            return result;
        }
    }

    /**
     * With detection disabled and room for at least 3 bytes, the two
     * look-ahead bytes are copied in front of a bulk read and then refilled.
     */
    @Override
    public final int read(byte[] buffer, int offset, int length) throws IOException {

        if (eofDetection || length < 3) {
            return super.read(buffer, offset, length);
        }
        if (finished) {
            return -1;
        }
        // Leaves two slots at the front for the look-ahead bytes, so bytes come out in stream
        // order. For example, length 10 asks for at most 8 new bytes and returns up to 10.
        int nRead = source.read(buffer, offset + 2, length - 2);
        if (nRead < 0) {
            throw new EOFException();
        }
        buffer[offset] = (byte) first;
        buffer[offset + 1] = (byte) second;

        // Refills the look-ahead from the bytes that follow the bulk read.
        first = source.read();
        second = source.read();

        if (second < 0) {
            throw new EOFException();
        }
        return nRead + 2;
    }

    final void setEnabled(boolean einaus) {
        eofDetection = einaus;
        // Re-checks at once, so enabling detection while the look-ahead already holds two zeros
        // ends the stream without another read.
        updateFinished();
    }
}
