package o;

/** The view model of a screen that asks for a TPIN by SMS for an operative. */
public interface TpinViewModel {
    void requestTpin(String operativeCode);
}
