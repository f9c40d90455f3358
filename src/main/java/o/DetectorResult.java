/*
 * Pairs sampled symbol bits with the result points where the symbol was located.
 */
package o;

public class DetectorResult {
    public final BitMatrix bits;
    public final ResultPoint[] points;

    public DetectorResult(BitMatrix bits, ResultPoint[] points) {
        this.bits = bits;
        this.points = points;
    }
}
