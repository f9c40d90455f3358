package es.lorlavan.movilidad.hcems.interfaces.listener;

/**
 * Base listener interface.
 *
 * <p>Most specific listener interfaces extend this base.</p>
 */
public interface BaseListener {

    /**
     * Called when the operation is done.
     */
    void onDone();
}
