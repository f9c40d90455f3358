// Stand-in for Lottie's LottieDrawable, under the name the layers and content models (o.setUserVisibleHint, o.ReturnTransition, o.Logo) use; see o.ShapeContext.
package o;

import android.graphics.Bitmap;

import java.util.HashMap;
import java.util.Map;

public class onOptionsMenuClosed extends ShapeContext {
    /** The image assets by reference id (Lottie's getImageAsset). */
    final Map<String, Bitmap> images = new HashMap<>();
}
