/*
 * Defers a settings save until a completion signal arrives, then runs it off the calling thread.
 * The constructor captures every argument that WalletSaver.setSettings needs. onDone starts a new
 * thread that runs this object, and run passes the stored values through unchanged. The status
 * listener therefore hears the outcome from that background thread.
 */
package es.lorlavan.movilidad.hcems.wcm;

import android.content.Context;

import es.lorlavan.movilidad.hcems.dao.model.Setting;
import es.lorlavan.movilidad.hcems.interfaces.wcm.listeners.StatusListener;
import es.lorlavan.movilidad.hcems.wcm.callback.DoneCallback;

import support.DomainConfig;

final class AsyncSettingTask implements DoneCallback, Runnable {

    private WalletSaver saver;

    private String idUsuario;

    private String otp;

    private String pushToken;

    private Context context;

    private Setting setting;

    private DomainConfig domain;

    private String deviceId;

    private StatusListener listener;

    AsyncSettingTask(WalletSaver saver, String idUsuario, String otp, String pushToken, Context context, Setting setting, DomainConfig domain, String deviceId, StatusListener listener) {
        this.saver = saver;
        this.idUsuario = idUsuario;
        this.otp = otp;
        this.pushToken = pushToken;
        this.context = context;
        this.setting = setting;
        this.domain = domain;
        this.deviceId = deviceId;
        this.listener = listener;
    }

    @Override
    public void onDone() {
        // Each onDone call starts a separate thread, so a second signal triggers a second save
        // with the same values.
        new Thread(this).start();
    }

    @Override
    public void run() {
        saver.setSettings(idUsuario, otp, pushToken, context, setting, domain, deviceId, listener);
    }




}
