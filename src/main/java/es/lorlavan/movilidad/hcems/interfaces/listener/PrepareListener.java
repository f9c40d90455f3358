package es.lorlavan.movilidad.hcems.interfaces.listener;

import es.lorlavan.movilidad.hcems.csm.model.SignedMessage;
import java.io.UnsupportedEncodingException;

/**
 * Listener for receiving preparation events.
 */
public interface PrepareListener {

    /**
     * Called to start the preparation process.
     */
    void onStart();

    /**
     * Called with the preparation data.
     *
     * @param signedMessage The preparation data
     */
    void onPrepare(SignedMessage signedMessage) throws UnsupportedEncodingException;

    /**
     * Called if the preparation needs to be retried.
     *
     * @param retryCode    The numeric retry code
     * @param retryMessage The retry description
     */
    void onRetry(int retryCode, String retryMessage) throws UnsupportedEncodingException;
}
