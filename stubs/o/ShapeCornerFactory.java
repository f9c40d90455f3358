// Stand-in for Material's MaterialShapeUtils corner factory under the name the app's shape appearance model uses.
package o;

final class ShapeCornerFactory {
    static final int CORNER_FAMILY_ROUNDED = 0;
    static final int CORNER_FAMILY_CUT = 1;

    /** The size of a corner of the given family; both families size their corners in pixels. */
    static ShapeCornerSize createCornerSize(int cornerFamily, int size) {
        return new AbsoluteShapeCornerSize(size);
    }
}
