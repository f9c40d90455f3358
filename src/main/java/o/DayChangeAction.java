package o;

/** Takes the view state of the payment-day change. */
public interface DayChangeAction {
    void apply(ViewState state);
}
