// Stand-in for AndroidX's LocalBroadcastManager under the name the Melvarel SDK uses; see LocalBroadcasts.
package o;

import android.content.Context;

public class ensureAnimationInfo extends LocalBroadcasts {
    private ensureAnimationInfo(Context context) {
        super(context);
    }
}
