/*
 * Callback that is handed a Payload when one is delivered.
 */
package app;

import es.lorlavan.movilidad.hcems.ccav2.select.payload.Payload;

public interface PayloadCallback {
    void onPayload(Payload payload);
}
