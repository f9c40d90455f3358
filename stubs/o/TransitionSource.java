// Stand-in for Lottie's ContentModel, under the name o.StarShape uses: a shape model that makes its drawing content for a drawable and layer.
package o;

public interface TransitionSource {
    TransitionAnimator create(ViewContext drawable, ViewState layer);
}
