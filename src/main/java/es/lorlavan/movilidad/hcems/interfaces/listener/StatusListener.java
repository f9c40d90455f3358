package es.lorlavan.movilidad.hcems.interfaces.listener;

import es.lorlavan.movilidad.hcems.csm.model.SignedPayload;

/**
 * Listener for receiving a status or a payload.
 *
 * @see BaseListener
 */
public interface StatusListener extends BaseListener {

    /**
     * Called with a status code and message.
     *
     * @param status        The numeric status code
     * @param statusMessage The status message
     */
    void onStatus(int status, String statusMessage);

    /**
     * Called with the operation payload.
     *
     * @param payload The payload containing operation results
     */
    void onPayload(SignedPayload payload);
}
