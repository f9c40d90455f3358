package es.lorlavan.movilidad.hcems.wcm.components;

import android.app.AlarmManager;
import android.app.PendingIntent;
import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.os.IBinder;
import android.os.SystemClock;
import android.util.Log;

import es.lorlavan.movilidad.hcems.cca.visa.emvhce.EmvHceConstants;
import es.lorlavan.movilidad.hcems.cca.visa.emvhce.TokenPresencialUtils;
import es.lorlavan.movilidad.hcems.dao.DatabaseName;
import es.lorlavan.movilidad.hcems.dao.model.Card;
import es.lorlavan.movilidad.hcems.dao.model.TokenVisa;
import es.lorlavan.movilidad.hcems.interfaces.uil.inputDtos.ObtenerTokenDto;
import es.lorlavan.movilidad.hcems.interfaces.uil.outputDtos.RespObtenerToken;
import es.lorlavan.movilidad.hcems.interfaces.uil.responseInterfaces.InterfaceRespObtenerToken;
import es.lorlavan.movilidad.hcems.uil.HceManager;
import es.lorlavan.movilidad.hcems.wcm.WalletRepository;

import java.util.List;

/**
 * Checks the payment token of the active card (uses left, lifetime) after each tap, after boot and
 * then periodically; a spent or nearly spent token is renewed from the server.
 */
public class ValidationService extends Service {
    static final String TAG = "HceValidation";
    static final long INTERVAL_MS = AlarmManager.INTERVAL_HOUR;

    public static void startValidationAlarm(Context context) {
        AlarmManager alarms = (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);
        PendingIntent pending = PendingIntent.getService(context, 0, new Intent(context, ValidationService.class),
                PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
        alarms.setInexactRepeating(AlarmManager.ELAPSED_REALTIME, SystemClock.elapsedRealtime() + 1000L, INTERVAL_MS, pending);
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        Context context = getApplicationContext();
        new Thread(() -> {
            try {
                validate(context);
            } finally {
                stopSelf(startId);
            }
        }).start();
        return START_NOT_STICKY;
    }

    /** Renews the active card's token when its uses or lifetime call for it. */
    static void validate(Context context) {
        try {
            Card card = WalletRepository.getCard(context, WalletRepository.getWallet(context).getWallet_id());
            List<TokenVisa> tokens = DatabaseName.getDataHelper(context).getTokenVisaDao().queryForEq("C04", card);
            int validation = tokens.isEmpty() ? EmvHceConstants.USES_VALIDATION_TOKEN_SPENT
                    : TokenPresencialUtils.validateTokenVisa(context, tokens.get(0));
            if (validation == EmvHceConstants.USES_VALIDATION_OK || validation == EmvHceConstants.VALIDATION_TOKEN_ERROR) {
                return;
            }
            HceManager.getHceManager().obtenerToken(new ObtenerTokenDto(WalletRepository.getTarjetaDto(context, card),
                    ObtenerTokenDto.MODO_ALWAYS_ON, null, context), new InterfaceRespObtenerToken() {
                @Override
                public void obtenerTokenOk(RespObtenerToken resp) {
                    Log.i(TAG, "token renewed");
                }

                @Override
                public void obtenerTokenKo(RespObtenerToken resp) {
                    Log.w(TAG, "token renewal failed: " + resp.getStatus_code());
                }
            });
        } catch (Exception e) {
            Log.w(TAG, "no active card token to validate", e);
        }
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
