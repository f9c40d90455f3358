/*
 * Edge that adds an arc through arcTo with 180 and 90 as its last two arguments, then a straight
 * line, both scaled by length times interpolation.
 */
package o;

public final class TokenIn extends Edge {
    public TokenIn(float size) {
        super(size);
    }

    @Override
    public final void addEdge(float interpolation, PathSegment target) {
        target.arcTo(0, length * interpolation, 180, 90);
        // sin of 90° is 1 and sin of 0° is 0, so the line ends at (length × interpolation, 0). For
        // example, length 4 and interpolation 0.5 give (2, 0).
        target.lineTo(
                (float) (Math.sin(Math.toRadians(90)) * length * interpolation),
                (float) (Math.sin(Math.toRadians(0)) * length * interpolation));
    }

    @Override
    public final Edge withLength(float length) {
        return new TokenIn(length);
    }
}
