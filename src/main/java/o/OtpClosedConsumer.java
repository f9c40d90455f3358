/*
 * On each accepted value, which it ignores, tells the held CardUsageControl to show a new Pending
 * state.
 */
package o;

public final class OtpClosedConsumer implements ValueConsumer {
    private CardUsageControl control;

    @Override
    public final void accept(Object obj) {
        control.showPending(new CardUsageState.Pending());
    }

    public OtpClosedConsumer(CardUsageControl control) {
        this.control = control;
    }
}
