// Stand-in for Material's CornerTreatment under the name the app's rounded corner (RoundCorner) uses.
package o;

public abstract class CornerShape {
    protected final float size;

    protected CornerShape(float size) {
        this.size = size;
    }

    public abstract void buildPath(float interpolation, CornerPath path);

    public abstract CornerShape withSize(float size);
}
