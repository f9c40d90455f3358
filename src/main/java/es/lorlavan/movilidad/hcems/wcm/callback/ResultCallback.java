package es.lorlavan.movilidad.hcems.wcm.callback;

import es.lorlavan.movilidad.hcems.csm.model.SignedReply;

/**
 * Callback receiving a signed reply.
 */
public interface ResultCallback {

    /**
     * @param reply Signed reply.
     */
    void onResult(SignedReply reply);
}
