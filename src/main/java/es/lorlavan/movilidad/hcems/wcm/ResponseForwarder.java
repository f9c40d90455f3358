/*
 * Relays sync callbacks to the focus listener, which it reaches through the parent runnable's
 * initialization. A selected card set is wrapped in a CardListHolder and delivered through onTap.
 * A storage error becomes a WcmDataException carrying the same status code and is delivered
 * through onFocus.
 */
package es.lorlavan.movilidad.hcems.wcm;

import es.lorlavan.movilidad.hcems.interfaces.wcm.results.WcmDataException;
import es.lorlavan.movilidad.hcems.interfaces.wcm.results.WcmStorageException;
import es.lorlavan.movilidad.hcems.interfaces.wcm.holders.CardListHolder;
import es.lorlavan.movilidad.hcems.interfaces.wcm.holders.CardSetHolder;
import es.lorlavan.movilidad.hcems.interfaces.wcm.listeners.SyncListener;

final class ResponseForwarder implements SyncListener {

    private InitializationRunnable parent;

    ResponseForwarder(final InitializationRunnable parent) {
        this.parent = parent;
    }

    @Override
    public void onSelect(CardSetHolder result) {
        parent.initialization.listener.onTap(new CardListHolder(result.getCardSet()));
    }

    @Override
    public void onRefresh(final WcmStorageException error) {
        parent.initialization.listener.onFocus(new WcmDataException(error.getStatusCode()));
    }

}
