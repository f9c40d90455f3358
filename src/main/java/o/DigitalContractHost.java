package o;

/** The digital contract screen, from which the pending consents link opens the session screen. */
public interface DigitalContractHost extends ContextHost {
}
