// Stand-in for the marker interface of view states and events the app's screens render (a ViewPager2 name reused by the shrinker).
package o;

public interface FragmentStateAdapter$2 {
    /** A value the user picked was stored (e.g. the app language); carries that value. */
    final class ItemReceiver implements FragmentStateAdapter$2, ResultSource {
        public final Object value;

        public ItemReceiver(Object value) {
            this.value = value;
        }
    }

    /** Loading finished. */
    final class MediaDescriptionCompat implements FragmentStateAdapter$2, ResultSource {
    }

    /** Loading failed. */
    final class MediaMetadataCompat implements FragmentStateAdapter$2 {
    }

    /** The server refused the request. */
    final class RatingCompat implements FragmentStateAdapter$2, ResultSource {
    }

    /** Nothing was found. */
    final class write implements FragmentStateAdapter$2 {
    }
}
