/*
 * Holds what decoding a symbol's bits produced: raw bytes, decoded text, byte segments,
 * error-correction level and structured-append sequence and parity.
 */
package o;

import java.util.List;

public final class DecoderResult {
    public final List<byte[]> byteSegments;
    public final String ecLevel;
    /**
     * The only mutable field; QrReader checks whether it holds a QrDecoderMetadata to decide
     * whether to swap result points.
     */
    public Object other;
    public final byte[] rawBytes;
    public final int structuredAppendParity;
    public final int structuredAppendSequenceNumber;
    public final String text;

    public DecoderResult(byte[] rawBytes, String text, List<byte[]> byteSegments, String ecLevel) {
        // Sequence and parity default to -1, which QrReader reads as absent.
        this(rawBytes, text, byteSegments, ecLevel, -1, -1);
    }

    public DecoderResult(byte[] rawBytes, String text, List<byte[]> byteSegments, String ecLevel, int saSequence, int saParity) {
        this.rawBytes = rawBytes;
        this.text = text;
        this.byteSegments = byteSegments;
        this.ecLevel = ecLevel;
        this.structuredAppendParity = saParity;
        this.structuredAppendSequenceNumber = saSequence;
    }
}
