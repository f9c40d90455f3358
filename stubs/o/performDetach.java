// Stand-in for Lottie's GradientStrokeContent, under the name o.Logo uses: the gradient-stroke content of a layer, named after its model.
package o;

public class performDetach implements performCreate {
    final onOptionsMenuClosed drawable;
    final setTargetFragment layer;
    final Logo stroke;

    performDetach(onOptionsMenuClosed drawable, setTargetFragment layer, Logo stroke) {
        this.drawable = drawable;
        this.layer = layer;
        this.stroke = stroke;
    }

    @Override
    public String getName() {
        return stroke.name;
    }
}
