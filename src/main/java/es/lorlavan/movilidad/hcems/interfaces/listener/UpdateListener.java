package es.lorlavan.movilidad.hcems.interfaces.listener;

import common.RefreshEvent;
import common.UpdateEvent;

/**
 * Listener for receiving update and refresh notifications.
 */
public interface UpdateListener {
    /**
     * Called when an update is received.
     *
     * @param signedAction The update details
     */
    void onUpdate(UpdateEvent signedAction);

    /**
     * Called when a refresh is received.
     *
     * @param signedStatusResponse The refresh details
     */
    void onRefresh(RefreshEvent signedStatusResponse);
}
