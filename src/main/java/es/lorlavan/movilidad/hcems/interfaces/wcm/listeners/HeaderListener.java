/*
 * Callback pairing onHeader, which receives a CardListTransformer from the ccav2 codec package,
 * with onRecord, which receives a WcmAuthException result.
 */
package es.lorlavan.movilidad.hcems.interfaces.wcm.listeners;

import es.lorlavan.movilidad.hcems.ccav2.codec.CardListTransformer;
import es.lorlavan.movilidad.hcems.interfaces.wcm.results.WcmAuthException;

public interface HeaderListener {
    void onHeader(CardListTransformer cardListTransformer);

    void onRecord(WcmAuthException wcmAuthException);
}
