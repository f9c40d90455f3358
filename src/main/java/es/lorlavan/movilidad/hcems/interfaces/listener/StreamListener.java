package es.lorlavan.movilidad.hcems.interfaces.listener;

import java.io.InputStream;

/**
 * Listener for receiving a data stream or an error.
 */
public interface StreamListener {
    /**
     * Called when a data stream is available.
     *
     * @param inputStream The input stream containing the data
     */
    void onStream(InputStream inputStream);

    /**
     * Called when an error occurs.
     *
     * @param errorCode    The numeric error code
     * @param errorMessage The error description
     */
    void onFault(int errorCode, String errorMessage);
}
