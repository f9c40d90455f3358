package es.lorlavan.movilidad.hcems.interfaces.listener;

import es.lorlavan.movilidad.hcems.csm.model.SignedCardsResponse;

/**
 * Listener for receiving an event or a chunk of data.
 *
 *  @see BaseListener
 */
public interface EventListener extends BaseListener {

    /**
     * Called when an event occurs during the operation.
     *
     * @param eventCode    The numeric event code
     * @param eventMessage The event description
     */
    void onEvent(int eventCode, String eventMessage);

    /**
     * Called when a chunk of data is received.
     *
     * @param signedChunk The chunk containing data
     */
    void onChunk(SignedCardsResponse signedChunk);
}
