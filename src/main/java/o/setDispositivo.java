package o;

/** The actions of the digital-session step (o.setSms). */
public interface setDispositivo extends FragmentStateAdapter$2 {
    /** The search the step waited on answered. */
    final class SearchResultReceiver implements setDispositivo {
    }
}
