package es.lorlavan.movilidad.hcems.interfaces.listener;

/**
 * Listener for receiving a warning or a timeout.
 *
 * @see BaseListener
 */
public interface WarningListener extends BaseListener {

    /**
     * Called when a warning condition occurs.
     *
     * @param warningCode   The numeric warning code
     * @param warningMessage The warning description
     */
    void onWarning(int warningCode, String warningMessage);

    /**
     * Called when the operation times out.
     */
    void onTimeout();
}
