/*
 * Starts SDK initialization for a user. initialize rejects a missing user, otp or context with
 * code 5004. Otherwise it loads the default SSM into the ssm field and registers the device
 * through DeviceRegistrar. It then sends the initialization request with an InitializationListener
 * that carries this object and the caller's arguments. onTokenResult separately stores the latest
 * token response in session.
 */
package es.lorlavan.movilidad.hcems.wcm;

import android.content.Context;

import es.lorlavan.movilidad.hcems.csm.data.ConstantsHCE;
import es.lorlavan.movilidad.hcems.csm.model.PlainResponse;
import es.lorlavan.movilidad.hcems.interfaces.uil.inputDtos.InicializacionDto;
import es.lorlavan.movilidad.hcems.interfaces.wcm.results.WcmDataException;
import es.lorlavan.movilidad.hcems.interfaces.wcm.listeners.FocusListener;
import es.lorlavan.movilidad.hcems.ssm.DefaultSSM;
import es.lorlavan.movilidad.hcems.wcm.callback.TokenCallback;
import es.lorlavan.movilidad.hcems.wcm.cipher.DeviceRegistrar;

public final class WcmInitializer implements TokenCallback {

    DefaultSSM ssm = null;

    PlainResponse session = null;

    /**
     * Registers the device and requests the initialization; missing user, otp or context is reported as 5004.
     */

    public void initialize(final String idUsuario, String otp, final String pushToken
            , final Context context, final FocusListener listener) {
        if (idUsuario == null || otp == null || context == null) {
            listener.onFocus(new WcmDataException(5004));
            // Returning here means that on invalid input no request is sent and no field is
            // changed.
            return;
        }
        ssm = DefaultSSM.getDefault(context, ConstantsHCE.getSdkVersion());
        DeviceRegistrar register = new DeviceRegistrar();
        register.register(ssm,idUsuario, otp, context);
        ServiceClient.getInstance().inicializacion(new InicializacionDto(idUsuario,context), new InitializationListener(this,pushToken,context,listener,idUsuario,otp));


    }

    @Override
    public void onTokenResult(final PlainResponse response) {
        session = response;
    }
}
