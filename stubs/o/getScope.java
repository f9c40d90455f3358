// Stand-in for Material's ShapePath under the shrunk name the app's edge treatments use; see PathSegment.
package o;

public class getScope extends PathSegment {
}
