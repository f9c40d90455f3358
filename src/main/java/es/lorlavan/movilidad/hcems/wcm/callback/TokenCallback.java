package es.lorlavan.movilidad.hcems.wcm.callback;

import es.lorlavan.movilidad.hcems.csm.model.PlainResponse;

/**
 * Callback receiving a token response.
 */
public interface TokenCallback {
    void onTokenResult(PlainResponse token);
}
