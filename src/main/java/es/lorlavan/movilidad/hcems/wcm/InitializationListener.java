/*
 * Receives the outcome of the initialization request that WcmInitializer sends. On success it
 * starts a new thread running an InitializationRunnable built from this object, and that runnable
 * reads the stored fields. On failure it forwards the response's status code to the focus listener
 * as a WcmDataException.
 */
package es.lorlavan.movilidad.hcems.wcm;

import android.content.Context;

import es.lorlavan.movilidad.hcems.interfaces.uil.outputDtos.RespInicializacion;
import es.lorlavan.movilidad.hcems.interfaces.uil.responseInterfaces.InterfaceRespInicializacion;
import es.lorlavan.movilidad.hcems.interfaces.wcm.results.WcmDataException;
import es.lorlavan.movilidad.hcems.interfaces.wcm.listeners.FocusListener;

final class InitializationListener implements InterfaceRespInicializacion {




    /**
     * These fields are final and package-visible, so the initialization runnable can still read
     * them after this callback has returned.
     */
    final WcmInitializer initializer;

    final String pushToken;

    final Context context;

    final FocusListener listener;

    final String idUsuario;

    final String otp;

    InitializationListener(WcmInitializer initializer, String pushToken, Context context, FocusListener listener, String idUsuario, String otp) {
        this.initializer = initializer;
        this.pushToken = pushToken;
        this.context = context;
        this.listener = listener;
        this.idUsuario = idUsuario;
        this.otp = otp;
    }

    @Override
    public void inicializacionOk(final RespInicializacion respInicializacion){
        new Thread(new InitializationRunnable(this)).start();
    }

    @Override
    public void inicializacionKo(final RespInicializacion respInicializacion){
        listener.onFocus(new WcmDataException(respInicializacion.getStatus_code()));
    }
}
