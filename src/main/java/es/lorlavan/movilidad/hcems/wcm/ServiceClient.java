package es.lorlavan.movilidad.hcems.wcm;

import android.content.Context;

import es.lorlavan.movilidad.hcems.card.SessionReporter;
import es.lorlavan.movilidad.hcems.csm.data.ConstantsHCE;
import es.lorlavan.movilidad.hcems.dao.model.Wallet;
import es.lorlavan.movilidad.hcems.interfaces.uil.inputDtos.InicializacionDto;
import es.lorlavan.movilidad.hcems.interfaces.uil.inputDtos.LoginDto;
import es.lorlavan.movilidad.hcems.interfaces.uil.outputDtos.RespLogin;
import es.lorlavan.movilidad.hcems.interfaces.uil.responseInterfaces.InterfaceRespInicializacion;
import es.lorlavan.movilidad.hcems.interfaces.uil.responseInterfaces.InterfaceRespLogin;
import es.lorlavan.movilidad.hcems.interfaces.wcm.WcmStatusCodes;
import es.lorlavan.movilidad.hcems.interfaces.wcm.errors.WcmException;
import es.lorlavan.movilidad.hcems.interfaces.wcm.holders.StringFlagHolder;
import es.lorlavan.movilidad.hcems.interfaces.wcm.listeners.StatusListener;
import es.lorlavan.movilidad.hcems.interfaces.wcm.results.WcmRequestException;
import es.lorlavan.movilidad.hcems.interfaces.wcm.results.WcmTimeoutException;
import es.lorlavan.movilidad.hcems.uil.HceManager;
import es.lorlavan.movilidad.hcems.wcm.cipher.LibraryLoader;

import java.sql.SQLException;

/** Runs the server side of initialisation and login; the caller's thread waits for the answers. */
public final class ServiceClient {
    private static ServiceClient instance;

    public static synchronized ServiceClient getInstance() {
        if (instance == null) {
            instance = new ServiceClient();
        }
        return instance;
    }

    /** A status listener that keeps the failure it is told of in failure[0] (a cancel counts as OPERATION_CANCELED). */
    public static StatusListener failureRecorder(final int[] failure) {
        return new StatusListener() {
            @Override
            public void cancel() {
                failure[0] = WcmStatusCodes.OPERATION_CANCELED;
            }

            @Override
            public void onStatus(WcmTimeoutException error) {
                failure[0] = error.getStatusCode();
            }
        };
    }

    /** Reads the device id from the secure module and makes sure the user's wallet row exists. */
    public void inicializacion(InicializacionDto dto, InterfaceRespInicializacion listener) {
        WcmManager manager = WcmManager.getInstance();
        InicializacionCallbacks callbacks = new InicializacionCallbacks(listener, manager);
        Context context = dto.getContext();
        if (dto.getIdUsuario() == null || context == null) {
            callbacks.onResize(new WcmRequestException(WcmStatusCodes.INVALID_INPUT_DATA));
            return;
        }
        String idDispositivo = manager.getIdDispositivo(context);
        if (idDispositivo == null) {
            callbacks.onResize(new WcmRequestException(WcmStatusCodes.NATIVE_ERROR));
            return;
        }
        try {
            Wallet wallet = WalletRepository.getWallet(context, dto.getIdUsuario());
            callbacks.onDrag(new StringFlagHolder(idDispositivo, wallet.isActivated()));
        } catch (WcmException e) {
            new WalletSaveCallback(new Wallet(dto.getIdUsuario(), idDispositivo), idDispositivo, context, callbacks).finish();
        } catch (SQLException e) {
            callbacks.onResize(new WcmRequestException(e));
        }
    }

    /** Logs the user in to the server, which hands over the user's white-box library; then lists the wallet's cards. */
    public void login(final LoginDto dto, final InterfaceRespLogin listener) {
        final Context context = dto.getContext();
        final int[] failure = {0};
        StatusListener status = failureRecorder(failure);
        SessionReporter report = new SessionReporter(context, dto.getIdUsuario(), WcmManager.getInstance().getIdDispositivo(context),
                HceManager.getEntorno(context) == ConstantsHCE.INTEGRACION_CPD1 ? 1 : 2);
        Boolean loaded = new LibraryLoader().loadLibrary(WcmManager.getInstance().ssm(context), dto.getIdUsuario(),
                dto.getOtp(), context, status, report::reportSuccess);
        if (!Boolean.TRUE.equals(loaded) || failure[0] != 0) {
            listener.loginKo(new RespLogin(failure[0] != 0 ? failure[0] : WcmStatusCodes.WCM_GENERIC_ERROR));
            return;
        }
        try {
            listener.loginOk(new RespLogin(WalletRepository.getTarjetas(context)));
        } catch (SQLException e) {
            listener.loginKo(new RespLogin(WcmStatusCodes.SQLEXCEPTION));
        }
    }
}
