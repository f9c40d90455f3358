package es.lorlavan.movilidad.hcems.interfaces.listener;

import es.lorlavan.movilidad.hcems.cca.digest.HexCodec;

/**
 * Listener for receiving an alert or a message.
 *
 * @see BaseListener
 */
public interface AlertListener extends BaseListener {

    /**
     * Called when an alert condition is raised.
     *
     * @param alertCode    The numeric alert code
     * @param alertMessage The alert description
     */
    void onAlert(int alertCode, String alertMessage);

    /**
     * Called when a message is received.
     *
     * @param messageData The message data
     */
    void onMessage(HexCodec messageData);
}
