// Stand-in for Material's Shapeable under the shrunk name the app's button helper uses: something drawn in a shape.
package o;

public interface getGrant_type {
    void setShapeAppearanceModel(CornerShapeModel shapeAppearanceModel);

    CornerShapeModel getShapeAppearanceModel();
}
