package es.lorlavan.movilidad.hcems.wcm;

import android.os.Handler;
import android.os.Looper;

import es.lorlavan.movilidad.hcems.card.CardHolder;
import es.lorlavan.movilidad.hcems.interfaces.uil.responseInterfaces.InterfaceRespObtenerToken;
import es.lorlavan.movilidad.hcems.interfaces.wcm.listeners.UpdateListener;
import es.lorlavan.movilidad.hcems.interfaces.wcm.results.WcmNetworkException;

/** Hands the card with its refreshed tokens to the app's listener on the main thread. */
public final class ObtenerTokenCallbacks implements UpdateListener {
    final InterfaceRespObtenerToken listener;

    public ObtenerTokenCallbacks(InterfaceRespObtenerToken listener) {
        this.listener = listener;
    }

    @Override
    public void onUpdate(CardHolder card) {
        new Handler(Looper.getMainLooper()).post(new ObtenerTokenOkRunnable(this, card));
    }

    @Override
    public void onReset(WcmNetworkException error) {
        new Handler(Looper.getMainLooper()).post(new ObtenerTokenKoRunnable(this, error));
    }
}
