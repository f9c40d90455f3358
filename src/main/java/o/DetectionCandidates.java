/*
 * Pairs a bit matrix with a list of candidate point arrays found in it.
 */
package o;

import java.util.List;

public final class DetectionCandidates {
    public final BitMatrix bits;
    public final List<ResultPoint[]> candidates;

    public DetectionCandidates(BitMatrix bits, List<ResultPoint[]> candidates) {
        this.bits = bits;
        this.candidates = candidates;
    }
}
