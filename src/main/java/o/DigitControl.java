package o;

/** What o.AccountCallback tells that the charge-account change answered (the charge-account view model that hands itself to it). */
public interface DigitControl {
    void handleResult();
}
