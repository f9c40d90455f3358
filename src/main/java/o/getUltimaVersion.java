/*
 * Holds six public, mutable settings, two flags and four doubles, which the constructor copies in
 * as given with no range checks.
 */
package o;

public final class getUltimaVersion extends setFinalHintSize {
    public boolean enabled;
    public double scale;
    public double radius;
    public boolean visible;
    public double alpha;
    public double offset;

    public getUltimaVersion(boolean enabled, double scale, double radius, boolean visible, double alpha,
            double offset) {
        this.enabled = enabled;
        this.scale = scale;
        this.radius = radius;
        this.visible = visible;
        this.alpha = alpha;
        this.offset = offset;
    }
}
