// Stand-in for Lottie's ContentModel, under the name o.Logo (its GradientStroke model) implements: makes the drawing content for a drawable and layer.
package o;

public interface setReturnTransition {
    performCreate write(onOptionsMenuClosed drawable, setTargetFragment layer);
}
