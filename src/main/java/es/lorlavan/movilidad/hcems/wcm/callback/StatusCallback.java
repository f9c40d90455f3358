package es.lorlavan.movilidad.hcems.wcm.callback;

import es.lorlavan.movilidad.hcems.csm.model.SignedResponse;

/**
 * Callback receiving a signed response.
 */
public interface StatusCallback {
    /**
     * @param response Signed response.
     */
    void onStatus(SignedResponse response);

}
