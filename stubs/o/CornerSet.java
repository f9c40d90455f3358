// Stand-in for Material's ShapeAppearanceModel under the name the app's shape path provider (TokenOut) uses: the
// treatment of each corner and each edge, numbered clockwise from the top left.
package o;

public final class CornerSet {
    public final Edge corner0Draw;
    public final Edge corner1Draw;
    public final Edge corner2Draw;
    public final Edge corner3Draw;
    public final Corner corner0Side;
    public final Corner corner1Side;
    public final Corner corner2Side;
    public final Corner corner3Side;

    public CornerSet(Edge corners, Corner edges) {
        corner0Draw = corner1Draw = corner2Draw = corner3Draw = corners;
        corner0Side = corner1Side = corner2Side = corner3Side = edges;
    }
}
