package es.lorlavan.movilidad.hcems.wcm.cipher;

import android.content.Context;

import es.lorlavan.movilidad.hcems.interfaces.wcm.listeners.StatusListener;
import es.lorlavan.movilidad.hcems.interfaces.wcm.results.WcmTimeoutException;
import es.lorlavan.movilidad.hcems.ssm.DefaultSSM;

/** Client having the SSM sign a notice, sending it to the server and waiting: true when the server took it. */
public final class NoticeClient {
    private static final Object lock = new Object();
    private Boolean result = true;
    private boolean done;

    public Boolean notice(DefaultSSM ssm, String command, String id, Context ctx, StatusListener listener, Object... params) {
        ssm.asyncCall(new NoticeClient$5(this, listener, ctx, id), command, params);
        try {
            synchronized (lock) {
                while (!done) {
                    lock.wait();
                }
            }
        } catch (InterruptedException e) {
            listener.onStatus(new WcmTimeoutException(5000, e));
            Thread.currentThread().interrupt();
            return false;
        }
        return result;
    }

    static Object access$700() {
        return lock;
    }

    static void access$800(NoticeClient client, boolean result) {
        client.result = result;
    }

    static void access$900(NoticeClient client) {
        client.done = true;
    }
}
