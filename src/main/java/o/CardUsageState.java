package o;

/** States of the card usage control screen. */
public interface CardUsageState extends ResultSource {
    /** A change waits for its one-time code. */
    final class Pending implements CardUsageState {
    }
}
