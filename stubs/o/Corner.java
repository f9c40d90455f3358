// Stand-in for Material's EdgeTreatment under the name the app's shape path provider uses: the default edge is a
// straight line of the edge's length.
package o;

public class Corner {
    public void sweep(float length, float center, float interpolation, PathSegment path) {
        path.lineTo(length, 0f);
    }
}
