/*
 * Rounded corner whose path starts at size times f and adds an arc in a square of twice that side;
 * size 4, f 0.5 gives 2 and 4. withSize builds a new corner.
 */
package o;

public final class RoundCorner extends CornerShape {
    public RoundCorner(float f) {
        super(f);
    }

    @Override
    public final void buildPath(float f, CornerPath path) {
        float radius = this.size;
        path.reset(0.0f, radius * f, 180.0f, 90.0f);
        float diameter = radius * 2.0f * f;
        path.addArc(0.0f, 0.0f, diameter, diameter, 180.0f, 90.0f);
    }

    @Override
    public final CornerShape withSize(float f) {
        return new RoundCorner(f);
    }
}
