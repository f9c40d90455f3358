package es.lorlavan.movilidad.hcems.wcm.cipher;

import android.content.Context;
import android.content.pm.PackageManager;

import es.lorlavan.movilidad.hcems.csm.data.ConstantsHCE;
import es.lorlavan.movilidad.hcems.csm.model.AppInfo;
import es.lorlavan.movilidad.hcems.csm.model.ConfigRequest;
import es.lorlavan.movilidad.hcems.csm.request.SignedRequest;
import es.lorlavan.movilidad.hcems.interfaces.payload.BaseResult;
import es.lorlavan.movilidad.hcems.interfaces.wcm.listeners.UpdateListener;
import es.lorlavan.movilidad.hcems.interfaces.wcm.results.WcmNetworkException;
import es.lorlavan.movilidad.hcems.uil.HceManager;
import es.lorlavan.movilidad.hcems.wcm.ExcluderHolder;
import es.lorlavan.movilidad.hcems.wcm.callback.StatusCallback;

/** Result of the secure module's token request for a card: sends it, signed, to the server (SignedRequest). */
final class ReadCardTask implements es.lorlavan.movilidad.hcems.ssm.ResultHandler {
    final CardRequester requester;
    final UpdateListener listener;
    final String sessionId;
    final Context context;
    final StatusCallback statusCallback;

    ReadCardTask(CardRequester requester, UpdateListener listener, String sessionId, Context context, StatusCallback statusCallback) {
        this.requester = requester;
        this.listener = listener;
        this.sessionId = sessionId;
        this.context = context;
        this.statusCallback = statusCallback;
    }

    @Override
    public void onResult(BaseResult result) throws java.io.UnsupportedEncodingException {
        if (result instanceof es.lorlavan.movilidad.hcems.interfaces.payload.SignedRequest && result.ok()) {
            ConfigRequest request = new ConfigRequest(sessionId, HceManager.getHceManager().getIdDispositivo(context),
                    ConstantsHCE.VERSION_REST, (es.lorlavan.movilidad.hcems.interfaces.payload.SignedRequest) result,
                    new AppInfo(ConstantsHCE.SO, context.getPackageName(), versionCode(context), ConstantsHCE.getSdkVersion()));
            new SignedRequest(ExcluderHolder.getExcluder().write(request), context, new SessionCallback(this)).execute();
            return;
        }
        listener.onReset(new WcmNetworkException(5010));
        requester.lastResult = Boolean.FALSE;
        synchronized (CardRequester.lockA()) {
            requester.callbackDone = true;
            CardRequester.lockA().notify();
        }
    }

    private static String versionCode(Context context) {
        try {
            return String.valueOf(context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionCode);
        } catch (PackageManager.NameNotFoundException e) {
            return ConstantsHCE.VERSION_REST_UNKNOWN;
        }
    }
}
