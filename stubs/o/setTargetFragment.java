// Stand-in for Lottie's BaseLayer, under the name the content models (o.ReturnTransition, o.Logo) use; see o.ShapeBase.
package o;

public abstract class setTargetFragment extends ShapeBase {
    setTargetFragment(ShapeContext drawable, ShapeSpec layerModel) {
        super(drawable, layerModel);
    }
}
