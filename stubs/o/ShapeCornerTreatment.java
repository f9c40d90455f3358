// Stand-in for Material's default corner treatment (RoundedCornerTreatment) under the name the app's shape
// appearance model uses: a corner drawn as a circular arc.
package o;

public class ShapeCornerTreatment {
    /** Draws the corner into the path: an arc of the given angle, scaled by interpolation. */
    public void getCornerPath(ArcPathBuilder path, float angle, float interpolation, float radius) {
        float r = radius * interpolation;
        path.reset(0f, r, 180f, 180f - angle);
        path.addArc(0f, 0f, 2f * r, 2f * r, 180f, angle);
    }
}
