package o;

public interface PinListener {
    /**
     * Receives the changed pin information.
     */
    void onPinChanged(PinInfo pin);
}
