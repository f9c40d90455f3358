package es.lorlavan.movilidad.hcems.interfaces.listener;

import es.lorlavan.movilidad.hcems.csm.model.SignedFileRefMessage;

/**
 * Listener for receiving an action or a failure.
 *
 * @see BaseListener
 */
public interface FailureListener extends BaseListener {

    /**
     * Called with an action object.
     *
     * @param action The action object
     */
    void onAction(SignedFileRefMessage action);

    /**
     * Called when the operation fails.
     *
     * @param errorCode     The numeric error code
     * @param errorMessage  The error description
     */
    void onFailure(int errorCode, String errorMessage);
}
