// Stand-in for Lottie's LottieDrawable, under the name the content models (o.ReturnTransition, o.Logo) use; see o.ShapeContext.
package o;

public class onOptionsMenuClosed extends ShapeContext {
}
