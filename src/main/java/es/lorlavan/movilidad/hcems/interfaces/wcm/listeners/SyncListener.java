/*
 * Callback with two events: onRefresh receives a WcmStorageException result object and onSelect
 * receives a CardSetHolder, and both return nothing.
 */
package es.lorlavan.movilidad.hcems.interfaces.wcm.listeners;

import es.lorlavan.movilidad.hcems.interfaces.wcm.results.WcmStorageException;
import es.lorlavan.movilidad.hcems.interfaces.wcm.holders.CardSetHolder;

public interface SyncListener {
    void onRefresh(WcmStorageException wcmStorageException);

    void onSelect(CardSetHolder cardSetHolder);
}
