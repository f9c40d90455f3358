package o;

/** View states that MarcaListener puts on its view model. */
public interface ScreenState extends FragmentStateAdapter$2 {
    /** A login event arrived. */
    final class MediaMetadataCompat implements ScreenState {
    }
}
