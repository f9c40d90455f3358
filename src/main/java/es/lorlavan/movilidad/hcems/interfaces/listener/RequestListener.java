package es.lorlavan.movilidad.hcems.interfaces.listener;

import es.lorlavan.movilidad.hcems.csm.model.SignedLoginPayload;

/**
 * Listener for receiving progress or a request.
 *
 * @see BaseListener
 */
public interface RequestListener extends BaseListener {

    /**
     * Called with a progress code and message.
     *
     * @param progressCode    The numeric progress code
     * @param progressMessage The progress message
     */
    void onProgress(int progressCode, String progressMessage);

    /**
     * Called with a request object.
     *
     * @param request The request object
     */
    void onRequest(SignedLoginPayload request);
}
