package o;

/** The card usage control screen: shows the state a change is in. */
public interface CardUsageControl {
    void showPending(CardUsageState state);
}
