// Stand-in for Lottie's LottieDrawable as a layer holds it, under the name o.ArcShape uses (the layer only keeps it).
package o;

public class ShapeContext {
}
