package es.lorlavan.movilidad.hcems.interfaces.listener;

import es.lorlavan.movilidad.hcems.csm.model.SignedResponse;

/**
 * Listener for receiving a sync response or a tick.
 *
 * @see BaseListener
 */
public interface SyncListener extends BaseListener {
    /**
     * Called when a response is received.
     *
     * @param signedResponse The response containing the sync data
     */
    void onSync(SignedResponse signedResponse);

    /**
     * Called when a tick event occurs.
     *
     * @param tickCode    The numeric tick code
     * @param tickMessage The tick description
     */
    void onTick(int tickCode, String tickMessage);
}
