package es.lorlavan.movilidad.hcems.interfaces.listener;

import es.lorlavan.movilidad.hcems.csm.model.SignedValidationResponse;

/**
 * Listener for receiving a change or a finish event.
 *
 * @see BaseListener
 */
public interface ChangeListener extends BaseListener {
    /**
     * Called when a change is received.
     *
     * @param signedValidationResponse The response containing the change data
     */
    void onChange(SignedValidationResponse signedValidationResponse);

    /**
     * Called when the operation is finished.
     */
    void onFinish();
}
