// Stand-in for Material's MaterialShapeUtils corner factory under the name the app's shape appearance model uses.
package o;

final class ShapeCornerFactory {
    /** The size of a corner of the given family; both families size their corners in pixels. */
    static ShapeCornerSize createCornerSize(int cornerFamily, int size) {
        return new AbsoluteShapeCornerSize(size);
    }
}
