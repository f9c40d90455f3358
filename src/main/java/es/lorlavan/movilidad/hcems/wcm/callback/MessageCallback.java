package es.lorlavan.movilidad.hcems.wcm.callback;

import es.lorlavan.movilidad.hcems.csm.model.SignedPayload;

/**
 * Callback receiving a message response.
 */
public interface MessageCallback {

    void onMessage(SignedPayload message);
}
