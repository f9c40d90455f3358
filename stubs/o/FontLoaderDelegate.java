// Stand-in for Lottie's FontAssetDelegate (the font loader callback the font manager keeps), under the name the app's code uses.
package o;

public interface FontLoaderDelegate {
}
