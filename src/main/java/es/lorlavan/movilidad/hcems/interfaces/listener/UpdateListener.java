package es.lorlavan.movilidad.hcems.interfaces.listener;

import app.RequestError;
import app.ResponseData;

/**
 * Listener for receiving update and refresh notifications.
 */
public interface UpdateListener {
    /**
     * Called when an update is received.
     *
     * @param signedAction The update details
     */
    void onUpdate(RequestError signedAction);

    /**
     * Called when a refresh is received.
     *
     * @param signedStatusResponse The refresh details
     */
    void onRefresh(ResponseData signedStatusResponse);
}
