package es.lorlavan.movilidad.hcems.wcm;

import android.content.Context;

import es.lorlavan.movilidad.hcems.interfaces.payload.BaseResult;
import es.lorlavan.movilidad.hcems.interfaces.payload.DeviceInfo;
import es.lorlavan.movilidad.hcems.ssm.DefaultSSM;
import es.lorlavan.movilidad.hcems.csm.data.ConstantsHCE;

import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

/** WCM layer behind HceManager: the secure module of this device and the device id it gives. */
public final class WcmManager {
    private static final long SSM_TIMEOUT_S = 30;
    private static WcmManager instance;
    private volatile String idDispositivo;

    public static synchronized WcmManager getInstance() {
        if (instance == null) {
            instance = new WcmManager();
        }
        return instance;
    }

    public DefaultSSM ssm(Context context) {
        return DefaultSSM.getDefault(context, ConstantsHCE.getSdkVersion());
    }

    /** Runs one secure-module command and waits for its result; null when it fails or does not answer. */
    public BaseResult call(Context context, String command, Object... params) {
        final BaseResult[] out = new BaseResult[1];
        final CountDownLatch done = new CountDownLatch(1);
        ssm(context).asyncCall(result -> {
            out[0] = result;
            done.countDown();
        }, command, params);
        try {
            done.await(SSM_TIMEOUT_S, TimeUnit.SECONDS);
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
        return out[0] != null && out[0].ok() ? out[0] : null;
    }

    void setIdDispositivo(String idDispositivo) {
        this.idDispositivo = idDispositivo;
    }

    /** The device id kept by the secure module (asked once, then cached); null when it can't be read. */
    public String getIdDispositivo(Context context) {
        if (idDispositivo == null) {
            BaseResult result = call(context, DefaultSSM.CMD_DEVICEID);
            if (result instanceof DeviceInfo) {
                idDispositivo = ((DeviceInfo) result).getDeviceID();
            }
        }
        return idDispositivo;
    }
}
