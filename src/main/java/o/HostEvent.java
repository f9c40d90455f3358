package o;

/** Events that a hosted fragment sends its view model. */
public interface HostEvent extends FragmentStateAdapter$2 {
    /** The fragment's button was tapped (OficinaClickListener). */
    final class ButtonClicked implements HostEvent {
    }
}
