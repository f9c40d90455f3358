// Stand-in for Lottie's LottieComposition, under the name o.setUserVisibleHint uses: its layers, precomps and frame range (over o.ParseContext).
package o;

import java.util.List;
import java.util.Map;

public class onPause extends ParseContext {
    /** layers */
    final List<startPostponedEnterTransition> MediaDescriptionCompat;
    /** precomps: the layer lists by reference id */
    final Map<String, List<startPostponedEnterTransition>> MediaBrowserCompat$ItemReceiver;
    /** endFrame */
    final float RemoteActionCompatParcelizer;
    /** startFrame */
    final float MediaSessionCompat$QueueItem;
    /** frameRate */
    final float IconCompatParcelizer;

    public onPause(float startFrame, float endFrame, float frameRate, List<startPostponedEnterTransition> layers,
                   Map<String, List<startPostponedEnterTransition>> precomps) {
        super(startFrame, endFrame, frameRate);
        this.MediaSessionCompat$QueueItem = startFrame;
        this.RemoteActionCompatParcelizer = endFrame;
        this.IconCompatParcelizer = frameRate;
        this.MediaDescriptionCompat = layers;
        this.MediaBrowserCompat$ItemReceiver = precomps;
        write_3.write = this;
    }
}
