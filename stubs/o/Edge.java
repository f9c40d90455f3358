// Stand-in for Material's CornerTreatment under the name the app's corner copies (TokenIn) use: draws a corner of
// the given length into a path.
package o;

public abstract class Edge {
    protected final float length;

    protected Edge(float length) {
        this.length = length;
    }

    public abstract void addEdge(float interpolation, PathSegment target);

    public abstract Edge withLength(float length);
}
