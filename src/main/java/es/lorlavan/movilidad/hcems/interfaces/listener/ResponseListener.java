package es.lorlavan.movilidad.hcems.interfaces.listener;

import es.lorlavan.movilidad.hcems.csm.model.SignedReply;

/**
 * Listener for receiving a result or an error.
 *
 * @see BaseListener
 */
public interface ResponseListener extends BaseListener {

    /**
     * Called with the operation result.
     *
     * @param response The operation result
     */
    void onResult(SignedReply response);

    /**
     * Called when an error occurs during the operation.
     *
     * @param errorCode     The numeric error code
     * @param errorMessage  The error description
     */
    void onError(int errorCode, String errorMessage);
}
