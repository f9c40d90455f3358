package app;

/**
 * A payment-mode screen of pages: its pages are its items, it hands itself to the visitor of its
 * kind, and onConsentNotRequired gives what it goes on with when no consent is asked.
 */
public abstract class PaymentModeBase extends BasePagerActivity {
    public abstract void accept(Object visitor);

    public abstract int getItemCount();

    public abstract Object onConsentNotRequired();

    @Override
    public int getPageCount() {
        return getItemCount();
    }
}
