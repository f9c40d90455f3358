package es.lorlavan.movilidad.hcems.wcm;

import android.os.Handler;
import android.os.Looper;

import es.lorlavan.movilidad.hcems.interfaces.uil.responseInterfaces.InterfaceRespInicializacion;
import es.lorlavan.movilidad.hcems.interfaces.wcm.holders.StringFlagHolder;
import es.lorlavan.movilidad.hcems.interfaces.wcm.listeners.DragListener;
import es.lorlavan.movilidad.hcems.interfaces.wcm.results.WcmRequestException;

/** Hands the result of the initialisation to the app's listener on the main thread. */
final class InicializacionCallbacks implements DragListener {
    final InterfaceRespInicializacion listener;
    final WcmManager manager;

    InicializacionCallbacks(InterfaceRespInicializacion listener, WcmManager manager) {
        this.listener = listener;
        this.manager = manager;
    }

    @Override
    public void onDrag(StringFlagHolder result) {
        new Handler(Looper.getMainLooper()).post(new InicializacionOkRunnable(this, result));
    }

    @Override
    public void onResize(WcmRequestException error) {
        new Handler(Looper.getMainLooper()).post(new InicializacionKoRunnable(this, error));
    }
}
