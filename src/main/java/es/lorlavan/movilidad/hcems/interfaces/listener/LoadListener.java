package es.lorlavan.movilidad.hcems.interfaces.listener;

import es.lorlavan.movilidad.hcems.interfaces.wcm.holders.LibraryData;

/**
 * Listener for receiving library loading events.
 *
 * @see BaseListener
 */
public interface LoadListener extends BaseListener {

    /**
     * Called when the library has been loaded.
     *
     * @param libraryData The library data
     */
    void onLoaded(LibraryData libraryData);

    /**
     * Called to notify about a status.
     *
     * @param statusCode The numeric status code
     * @param message    The status message
     */
    void onNotify(int statusCode, String message);
}
