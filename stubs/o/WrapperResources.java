// Stand-in for AppCompat's TintResources under the name the app's theme context wrapper uses: the base resources,
// seen through the wrapping context (as CompatResources does).
package o;

import android.content.Context;
import android.content.res.Resources;

class WrapperResources extends CompatResources {
    WrapperResources(Context context, Resources base) {
        super(context, base);
    }
}
