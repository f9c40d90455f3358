package es.lorlavan.movilidad.hcems.uil;

import android.content.Context;
import android.app.AlertDialog;
import android.content.SharedPreferences;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import es.lorlavan.library.BuildConfig;
import es.lorlavan.mobile.nfccontroller.NfcController;
import es.lorlavan.mobile.nfccontroller.bbdd.BbddFactory;
import es.lorlavan.mobile.nfccontroller.exceptions.StorageException;
import es.lorlavan.mobile.nfccontroller.model.PayServiceConfig;
import es.lorlavan.movilidad.hcems.card.CardHolder;
import es.lorlavan.movilidad.hcems.ccav2.codec.CardListTransformer;
import es.lorlavan.movilidad.hcems.csm.data.ConstantsHCE;
import es.lorlavan.movilidad.hcems.dao.DatabaseName;
import es.lorlavan.movilidad.hcems.dao.model.Card;
import es.lorlavan.movilidad.hcems.dao.model.Wallet;
import es.lorlavan.movilidad.hcems.interfaces.dao.DaoProvider;
import es.lorlavan.movilidad.hcems.interfaces.uil.inputDtos.*;
import es.lorlavan.movilidad.hcems.interfaces.uil.outputDtos.*;
import es.lorlavan.movilidad.hcems.interfaces.uil.responseInterfaces.*;
import es.lorlavan.movilidad.hcems.interfaces.wcm.WcmStatusCodes;
import es.lorlavan.movilidad.hcems.interfaces.wcm.errors.WcmException;
import es.lorlavan.movilidad.hcems.interfaces.payload.BaseResult;
import es.lorlavan.movilidad.hcems.interfaces.wcm.holders.CardListHolder;
import es.lorlavan.movilidad.hcems.interfaces.wcm.listeners.FocusListener;
import es.lorlavan.movilidad.hcems.interfaces.wcm.listeners.UpdateListener;
import es.lorlavan.movilidad.hcems.interfaces.wcm.model.TarjetaDto;
import es.lorlavan.movilidad.hcems.interfaces.wcm.results.WcmAuthException;
import es.lorlavan.movilidad.hcems.interfaces.wcm.results.WcmDataException;
import es.lorlavan.movilidad.hcems.interfaces.wcm.results.WcmNetworkException;
import es.lorlavan.movilidad.hcems.ssm.DefaultSSM;
import es.lorlavan.movilidad.hcems.wcm.HceCardSetup;
import es.lorlavan.movilidad.hcems.wcm.LoginCallbacks;
import es.lorlavan.movilidad.hcems.wcm.ObtenerTarjetasCallbacks;
import es.lorlavan.movilidad.hcems.wcm.ObtenerTokenCallbacks;
import es.lorlavan.movilidad.hcems.wcm.ServiceClient;
import es.lorlavan.movilidad.hcems.wcm.WalletRepository;
import es.lorlavan.movilidad.hcems.wcm.WcmInitializer;
import es.lorlavan.movilidad.hcems.wcm.WcmManager;
import es.lorlavan.movilidad.hcems.wcm.cipher.CardRequester;
import es.lorlavan.movilidad.hcems.wcm.cipher.RequestWaiter;
import es.lorlavan.movilidad.hcems.wcm.cipher.WalletActivator;

import java.sql.SQLException;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Public entry of the payment library. Every operation runs on the library's own thread, one at a
 * time, and answers on the main thread through the listener's ...Ok / ...Ko method.
 */
public final class HceManager {
    private static final String PREFS = "es.lorlavan.movilidad.hcems.uil.HceManager";
    private static final String KEY_ENTORNO = "entorno";
    private static HceManager instance;

    private final ExecutorService worker = Executors.newSingleThreadExecutor();
    private final Handler main = new Handler(Looper.getMainLooper());
    private volatile boolean busy;
    private volatile Context appContext;

    public static synchronized HceManager getHceManager() {
        if (instance == null) {
            instance = new HceManager();
        }
        return instance;
    }

    /** Chooses the server (CPD1 = 1003, CPD2 = 1006) that the library talks to, and keeps the choice. */
    public static void setEntorno(int entorno, Context context) {
        if (entorno != ConstantsHCE.INTEGRACION_CPD1 && entorno != ConstantsHCE.INTEGRACION_CPD2) {
            throw new IllegalArgumentException("entorno " + entorno);
        }
        prefs(context).edit().putInt(KEY_ENTORNO, entorno).apply();
        ConstantsHCE.HOST = entorno == ConstantsHCE.INTEGRACION_CPD2 ? BuildConfig.HOST_CPD2 : BuildConfig.HOST_CPD1;
        getHceManager().appContext = context.getApplicationContext();
    }

    public static int getEntorno(Context context) {
        int entorno = prefs(context).getInt(KEY_ENTORNO, ConstantsHCE.INTEGRACION_CPD1);
        if (ConstantsHCE.HOST == null) {
            ConstantsHCE.HOST = entorno == ConstantsHCE.INTEGRACION_CPD2 ? BuildConfig.HOST_CPD2 : BuildConfig.HOST_CPD1;
        }
        return entorno;
    }

    private static SharedPreferences prefs(Context context) {
        return context.getSharedPreferences(PREFS, Context.MODE_PRIVATE);
    }

    /** The device id that the secure module gives this device; null when it can't be read. */
    public String getIdDispositivo(Context context) {
        return WcmManager.getInstance().getIdDispositivo(context);
    }

    /** True while an operation of the library is running. */
    public boolean checkBusy() {
        return busy;
    }

    private void run(Context context, Runnable op) {
        if (context != null) {
            appContext = context.getApplicationContext();
            getEntorno(context);
        }
        worker.execute(() -> {
            busy = true;
            try {
                op.run();
            } finally {
                busy = false;
            }
        });
    }

    private static DefaultSSM ssm(Context context) {
        return WcmManager.getInstance().ssm(context);
    }

    private static int codeOf(Exception e) {
        return e instanceof WcmException ? ((WcmException) e).getCode() : WcmStatusCodes.SQLEXCEPTION;
    }

    public void inicializar(InicializacionDto dto, InterfaceRespInicializacion listener) {
        run(dto.getContext(), () -> ServiceClient.getInstance().inicializacion(dto, listener));
    }

    /** Registers the device with the server and logs the user in; answers with the wallet's cards. */
    public void login(LoginDto dto, InterfaceRespLogin listener) {
        run(dto.getContext(), () -> new WcmInitializer().initialize(dto.getIdUsuario(), dto.getOtp(), dto.getPushToken(),
                dto.getContext(), new LoginCallbacks(listener)));
    }

    /**
     * Activates the user's wallet with the one-time password and the activation code; without a code,
     * the code is asked for in a dialog made of the given layout and strings.
     */
    public void activarLibreria(ActivacionLibreriaDto dto, InterfaceRespActivacionLibreria listener) {
        Context context = dto.getContext();
        if (dto.getActivationCode() == null && dto.getAc_layout() != -1) {
            main.post(() -> askActivationCode(dto, new InterfaceAcDialog() {
                @Override
                public void acceptAcInput(String ac) {
                    run(context, () -> activate(dto, ac, listener));
                }

                @Override
                public void cancelAcInput() {
                    listener.activacionLibreriaKo(new RespActivacionLibreria(WcmStatusCodes.OPERATION_CANCELED));
                }
            }));
            return;
        }
        run(context, () -> activate(dto, dto.getActivationCode(), listener));
    }

    private static void askActivationCode(ActivacionLibreriaDto dto, InterfaceAcDialog answer) {
        View view = LayoutInflater.from(dto.getContext()).inflate(dto.getAc_layout(), null);
        EditText field = firstEditText(view);
        new AlertDialog.Builder(dto.getContext())
                .setMessage(dto.getAc())
                .setView(view)
                .setCancelable(false)
                .setNegativeButton(dto.getCancel(), (dialog, which) -> answer.cancelAcInput())
                .setPositiveButton(dto.getOk(), (dialog, which) -> answer.acceptAcInput(field == null ? null : field.getText().toString()))
                .show();
    }

    private static EditText firstEditText(View view) {
        if (view instanceof EditText) {
            return (EditText) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                EditText found = firstEditText(((ViewGroup) view).getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    private void activate(ActivacionLibreriaDto dto, String activationCode, InterfaceRespActivacionLibreria listener) {
        Context context = dto.getContext();
        if (dto.getIdUsuario() == null || dto.getOtp() == null || activationCode == null || activationCode.isEmpty()) {
            main.post(() -> listener.activacionLibreriaKo(new RespActivacionLibreria(WcmStatusCodes.INVALID_INPUT_DATA)));
            return;
        }
        final int[] failure = {0};
        Boolean ok = new WalletActivator().activate(ssm(context), dto.getIdUsuario(), dto.getOtp(),
                getIdDispositivo(context), activationCode, context, ServiceClient.failureRecorder(failure));
        if (Boolean.TRUE.equals(ok) && failure[0] == 0) {
            main.post(() -> listener.activacionLibreriaOk(new RespActivacionLibreria()));
        } else {
            int code = failure[0] != 0 ? failure[0] : WcmStatusCodes.WCM_GENERIC_ERROR;
            main.post(() -> listener.activacionLibreriaKo(new RespActivacionLibreria(code)));
        }
    }

    /** Asks the server, through the secure module, for the activation code of the user's device. */
    public void autoActivacion(AutoActivacionDto dto, InterfaceRespAutoActivacion listener) {
        Context context = dto.getContext();
        run(context, () -> {
            final String[] ac = {null};
            final int[] failure = {0};
            Boolean ok = new RequestWaiter().waitForResult(ssm(context), dto.getIdUsuario(), dto.getIdDispositivo(), null, context,
                    new FocusListener() {
                        @Override
                        public void onFocus(WcmDataException error) {
                            failure[0] = error.getStatusCode();
                        }

                        @Override
                        public void onTap(CardListHolder cards) {
                        }
                    }, reply -> ac[0] = reply.getMensaje() != null ? reply.getMensaje().getAC() : null);
            if (Boolean.TRUE.equals(ok) && ac[0] != null) {
                main.post(() -> listener.autoActivacionOk(new RespAutoActivacion(ac[0])));
            } else {
                int code = failure[0] != 0 ? failure[0] : WcmStatusCodes.AUTOACTIVATION_FAILED;
                main.post(() -> listener.autoActivacionKo(new RespAutoActivacion(code)));
            }
        });
    }

    /**
     * Hands a push message of the payment service to the secure module and does what it asks:
     * renew the active card's tokens, or erase the library's data.
     */
    public void gestionarMensajePush(GestionarMensajePushDto dto, InterfaceGestionarMensajePush listener) {
        Context context = dto.getContext();
        run(context, () -> {
            String message = dto.getData() == null ? null : dto.getData().get(ConstantsHCE.NOTIFICATION_MENSAJE_PARAM);
            BaseResult result = message == null ? null : WcmManager.getInstance().call(context, DefaultSSM.CMD_PROCESSPUSH, message);
            if (result == null) {
                main.post(listener::gestionarMensajePushKo);
                return;
            }
            if (result.getAction() == BaseResult.ACTION_DELETE) {
                eliminarDatosLibreria(new EliminarDatosLibreriaDto(context), new InterfaceRespEliminarDatosLibreria() {
                    @Override
                    public void eliminarDatosLibreriaOk(RespEliminarDatosLibreria resp) {
                        listener.gestionarMensajePushOk();
                    }

                    @Override
                    public void eliminarDatosLibreriaKo(RespEliminarDatosLibreria resp) {
                        listener.gestionarMensajePushKo();
                    }
                });
            } else if (result.getAction() == BaseResult.ACTION_REPLENISH) {
                try {
                    TarjetaDto card = WalletRepository.getTarjetaDto(context,
                            WalletRepository.getCard(context, WalletRepository.getWallet(context).getWallet_id()));
                    obtenerToken(new ObtenerTokenDto(card, ObtenerTokenDto.MODO_ALWAYS_ON, null, context), new InterfaceRespObtenerToken() {
                        @Override
                        public void obtenerTokenOk(RespObtenerToken resp) {
                            listener.gestionarMensajePushOk();
                        }

                        @Override
                        public void obtenerTokenKo(RespObtenerToken resp) {
                            listener.gestionarMensajePushKo();
                        }
                    });
                } catch (SQLException | WcmException e) {
                    main.post(listener::gestionarMensajePushKo);
                }
            } else {
                main.post(listener::gestionarMensajePushOk);
            }
        });
    }

    public void obtenerTarjetas(ObtenerTarjetasDto dto, InterfaceRespObtenerTarjetas listener) {
        Context context = dto.getContext();
        run(context, () -> {
            ObtenerTarjetasCallbacks callbacks = new ObtenerTarjetasCallbacks(listener);
            try {
                callbacks.onHeader(new CardListTransformer(WalletRepository.getTarjetas(context)));
            } catch (SQLException e) {
                callbacks.onRecord(new WcmAuthException(WcmStatusCodes.SQLEXCEPTION));
            }
        });
    }

    public void obtenerTarjetaActiva(ObtenerTarjetaActivaDto dto, InterfaceRespObtenerTarjetaActiva listener) {
        Context context = dto.getContext();
        run(context, () -> {
            try {
                Wallet wallet = WalletRepository.getWallet(context);
                if (wallet.getActiveCard() == null) {
                    throw new WcmException(WcmStatusCodes.NO_ACTIVE_CARD);
                }
                TarjetaDto card = WalletRepository.getTarjetaDto(context, WalletRepository.getCard(context, wallet.getWallet_id()));
                main.post(() -> listener.obtenerTarjetaActivaOk(new RespObtenerTarjetaActiva(card)));
            } catch (SQLException | WcmException e) {
                main.post(() -> listener.obtenerTarjetaActivaKo(new RespObtenerTarjetaActiva(codeOf(e))));
            }
        });
    }

    /** Digitises a card on this device: the server sends its profile, it is stored and made the payment card. */
    public void activarTarjetaHce(ActivarTarjetaHceDto dto, InterfaceRespActivarTarjetaHce listener) {
        Context context = dto.getContext();
        run(context, () -> {
            try {
                String user = WalletRepository.getWallet(context).getWallet_id();
                TarjetaDto card = dto.getTarjeta();
                new CardRequester().requestCard(ssm(context), user, user, card, card.getIdTar(), context, new UpdateListener() {
                    @Override
                    public void onReset(WcmNetworkException error) {
                        main.post(() -> listener.activarTarjetaHceKo(new RespActivarTarjetaHce(error.getStatusCode())));
                    }

                    @Override
                    public void onUpdate(CardHolder holder) {
                        main.post(() -> listener.activarTarjetaHceOk(new RespActivarTarjetaHce(holder.getCard())));
                    }
                }, (response, stored) -> {
                    try {
                        setFavouriteProcessor(context, stored.getScheme());
                        TarjetaDto out = WalletRepository.getTarjetaDto(context, stored);
                        main.post(() -> listener.activarTarjetaHceOk(new RespActivarTarjetaHce(out)));
                    } catch (StorageException e) {
                        main.post(() -> listener.activarTarjetaHceKo(new RespActivarTarjetaHce(WcmStatusCodes.STORAGE_EXCEPTION_NFCC)));
                    }
                });
            } catch (SQLException | WcmException e) {
                main.post(() -> listener.activarTarjetaHceKo(new RespActivarTarjetaHce(codeOf(e))));
            }
        });
    }

    private static void setFavouriteProcessor(Context context, Integer scheme) throws StorageException {
        String processor = scheme != null && scheme == 2 ? ConstantsHCE.CLASS_PROCESSING_HCE_MC : ConstantsHCE.CLASS_PROCESSING_HCE_VISA;
        NfcController.getInstance(context).setFavouritePayService(new PayServiceConfig(processor));
    }

    /** Takes the active card off this device's payments. */
    public void desactivarTarjetaHce(DesactivarTarjetaHceDto dto, InterfaceRespDesactivarTarjetaHce listener) {
        Context context = dto.getContext();
        run(context, () -> {
            try {
                Wallet wallet = WalletRepository.getWallet(context);
                if (wallet.getActiveCard() == null) {
                    throw new WcmException(WcmStatusCodes.NO_ACTIVE_CARD);
                }
                wallet.setActiveCard(null);
                DatabaseName.getDataHelper(context).getWalletDao().update(wallet);
                BbddFactory.getInstance(context).getPayServiceConfigDao().removeAll();
                main.post(() -> listener.desactivarTarjetaHceOk(new RespDesactivarTarjetaHce()));
            } catch (SQLException | WcmException | StorageException e) {
                int code = e instanceof StorageException ? WcmStatusCodes.STORAGE_EXCEPTION_NFCC : codeOf(e);
                main.post(() -> listener.desactivarTarjetaHceKo(new RespDesactivarTarjetaHce(code)));
            }
        });
    }

    /** Asks the server for fresh payment tokens of a card. */
    public void obtenerToken(ObtenerTokenDto dto, InterfaceRespObtenerToken listener) {
        Context context = dto.getContext();
        run(context, () -> {
            UpdateListener callbacks = new ObtenerTokenCallbacks(listener);
            try {
                String user = WalletRepository.getWallet(context).getWallet_id();
                String wallet = dto.getAdditionalData() != null && dto.getAdditionalData().getIdCartera() != null
                        ? dto.getAdditionalData().getIdCartera() : user;
                new CardRequester().requestCardById(ssm(context), wallet, dto.getTarjeta().getIdTar(), user, context, callbacks,
                        response -> {
                            TarjetaDto card = dto.getTarjeta();
                            try {
                                TarjetaDto stored = WalletRepository.getTarjetaDto(context, WalletRepository.getCard(context, user));
                                if (stored != null) {
                                    card = stored;
                                }
                            } catch (SQLException | WcmException e) {
                                // the card is not stored on this device: answer with the one given
                            }
                            callbacks.onUpdate(new CardHolder(card));
                        });
            } catch (SQLException | WcmException e) {
                callbacks.onReset(new WcmNetworkException(codeOf(e)));
            }
        });
    }

    /** Drops the payment tokens stored for a card. */
    public void cancelarToken(CancelarTokenDto dto, InterfaceRespCancelarToken listener) {
        Context context = dto.getContext();
        run(context, () -> {
            try {
                Card card = WalletRepository.getCard(context, WalletRepository.getWallet(context).getWallet_id());
                DaoProvider db = DatabaseName.getDataHelper(context);
                db.getTokenVisaDao().delete(db.getTokenVisaDao().queryForEq("C04", card));
                TarjetaDto out = WalletRepository.getTarjetaDto(context, card);
                main.post(() -> listener.cancelarTokenOk(new RespCancelarToken(out)));
            } catch (SQLException | WcmException e) {
                main.post(() -> listener.cancelarTokenKo(new RespCancelarToken(codeOf(e))));
            }
        });
    }

    public void actualizarLibreria(ActualizarLibreriaDto dto, InterfaceRespActualizarLibreria listener) {
        Context context = dto.getContext();
        run(context, () -> HceCardSetup.updateLib(context, new InterfaceRespUpdateLib() {
            @Override
            public void updateLibOk() {
                main.post(() -> listener.actualizarLibreriaOk(new RespActualizarLibreria()));
            }

            @Override
            public void updateLibKo() {
                main.post(() -> listener.actualizarLibreriaKo(new RespActualizarLibreria(WcmStatusCodes.UPDATE_LIB_ERROR)));
            }
        }));
    }

    /** Erases everything the library keeps on the device: wallet, cards, tokens, keys, settings, push messages, its files and the favourite payment service. */
    public void eliminarDatosLibreria(EliminarDatosLibreriaDto dto, InterfaceRespEliminarDatosLibreria listener) {
        Context context = dto.getContext();
        run(context, () -> {
            try {
                DaoProvider db = DatabaseName.getDataHelper(context);
                db.getTokenVisaDao().delete(db.getTokenVisaDao().queryForAll());
                db.getKeyDao().delete(db.getKeyDao().queryForAll());
                db.getMessagePushDao().delete(db.getMessagePushDao().queryForAll());
                db.getCardDao().delete(db.getCardDao().queryForAll());
                db.getWalletDao().delete(db.getWalletDao().queryForAll());
                db.getSettingDao().delete(db.getSettingDao().queryForAll());
                for (String file : context.fileList()) {
                    if (file.matches("[0-9a-f]{64}") || file.equals(ConstantsHCE.FICHERO_TEMP)) {
                        context.deleteFile(file);
                    }
                }
                BbddFactory.getInstance(context).getPayServiceConfigDao().removeAll();
                main.post(() -> listener.eliminarDatosLibreriaOk(new RespEliminarDatosLibreria()));
            } catch (SQLException | StorageException e) {
                main.post(() -> listener.eliminarDatosLibreriaKo(new RespEliminarDatosLibreria(WcmStatusCodes.SQLEXCEPTION)));
            }
        });
    }

    /** Starts or stops the secure module's device checks. */
    public void gestionarMonitorizacion(GestionarMonitorizacion dto, InterfaceRespGestionarMonitorizacion listener) {
        Context context = appContext;
        if (context == null) {
            main.post(listener::gestionarMonitorizacionKo);
            return;
        }
        run(context, () -> {
            String command = dto.isEstadoActivado() ? DefaultSSM.CMD_STARTCHECKS : DefaultSSM.CMD_STOPCHECKS;
            if (WcmManager.getInstance().call(context, command) != null) {
                main.post(listener::gestionarMonitorizacionOk);
            } else {
                main.post(listener::gestionarMonitorizacionKo);
            }
        });
    }
}
