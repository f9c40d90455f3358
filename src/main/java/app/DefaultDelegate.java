package app;

public final class DefaultDelegate extends BaseDelegate {

    /**
     * DefaultDelegate constructor.
     *
     * @param source Candidate component.
     */
    public DefaultDelegate(final DelegateSource source) {
        // Passes the candidate source to BaseDelegate.
        super(source);
    }

    /**
     * Relies on BaseDelegate's no-argument constructor.
     */
    public DefaultDelegate() {
    }
}
