package es.lorlavan.movilidad.hcems.wcm;

import android.os.Handler;
import android.os.Looper;

import es.lorlavan.movilidad.hcems.ccav2.codec.CardListTransformer;
import es.lorlavan.movilidad.hcems.interfaces.uil.responseInterfaces.InterfaceRespObtenerTarjetas;
import es.lorlavan.movilidad.hcems.interfaces.wcm.listeners.HeaderListener;
import es.lorlavan.movilidad.hcems.interfaces.wcm.results.WcmAuthException;

/** Hands the card list to the app's listener on the main thread. */
public final class ObtenerTarjetasCallbacks implements HeaderListener {
    final InterfaceRespObtenerTarjetas listener;

    public ObtenerTarjetasCallbacks(InterfaceRespObtenerTarjetas listener) {
        this.listener = listener;
    }

    @Override
    public void onHeader(CardListTransformer cards) {
        new Handler(Looper.getMainLooper()).post(new ObtenerTarjetasOkRunnable(this, cards));
    }

    @Override
    public void onRecord(WcmAuthException error) {
        new Handler(Looper.getMainLooper()).post(new ObtenerTarjetasKoRunnable(this, error));
    }
}
