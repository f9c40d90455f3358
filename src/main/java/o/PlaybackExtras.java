/*
 * Casts the argument to PlaybackState and returns its extras Bundle.
 */
package o;

import android.media.session.PlaybackState;
import android.os.Bundle;

public class PlaybackExtras {
    public static Bundle extractExtras(Object playbackState) {
        return ((PlaybackState)playbackState).getExtras();
    }
}
