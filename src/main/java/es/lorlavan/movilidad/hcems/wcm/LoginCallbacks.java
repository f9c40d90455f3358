package es.lorlavan.movilidad.hcems.wcm;

import android.os.Handler;
import android.os.Looper;

import es.lorlavan.movilidad.hcems.interfaces.uil.responseInterfaces.InterfaceRespLogin;
import es.lorlavan.movilidad.hcems.interfaces.wcm.holders.CardListHolder;
import es.lorlavan.movilidad.hcems.interfaces.wcm.listeners.FocusListener;
import es.lorlavan.movilidad.hcems.interfaces.wcm.results.WcmDataException;

/** Hands the result of the login to the app's listener on the main thread. */
public final class LoginCallbacks implements FocusListener {
    final InterfaceRespLogin listener;

    public LoginCallbacks(InterfaceRespLogin listener) {
        this.listener = listener;
    }

    @Override
    public void onTap(CardListHolder cards) {
        new Handler(Looper.getMainLooper()).post(new LoginOkRunnable(this, cards));
    }

    @Override
    public void onFocus(WcmDataException error) {
        new Handler(Looper.getMainLooper()).post(new LoginKoRunnable(this, error));
    }
}
