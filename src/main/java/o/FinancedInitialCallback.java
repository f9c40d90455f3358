/*
 * Completion hook that moves the held Establishment to its next state with a Pager.Done once
 * onComplete is called.
 */
package o;

public final class FinancedInitialCallback implements Runnable2 {
    private Establishment establishment;

    public FinancedInitialCallback(Establishment establishment) {
        this.establishment = establishment;
    }

    @Override // o.Runnable2
    public final void onComplete() {
        this.establishment.next(new Pager.Done());
    }
}
