/*
 * Receives a Payload through its single method, onPayload.
 */
package app;

import es.lorlavan.movilidad.hcems.ccav2.select.payload.Payload;

public interface PayloadListener {
    void onPayload(Payload payload);
}
