package o;

import android.media.session.MediaSession;

/**
 * Reads fields of a framework {@link MediaSession.QueueItem} that is passed around as a plain Object.
 */

public class MediaSessionQueueHelper {
    /**
     * Each method casts its argument, so anything but a MediaSession.QueueItem throws
     * ClassCastException.
     */
    public static class QueueItemApi {
        public static Object getDescription(Object qi) {
            return ((MediaSession.QueueItem)qi).getDescription();
        }

        public static long getQueueId(Object qi) {
            return ((MediaSession.QueueItem)qi).getQueueId();
        }

    }
}
