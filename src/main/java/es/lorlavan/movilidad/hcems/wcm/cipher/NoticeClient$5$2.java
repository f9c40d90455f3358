/*
 * Listens for the outcome of a NoticeClient$5 operation and releases the thread waiting for it.
 * Each of the three callbacks passes a flag to the owner, which is true only on cancel. Each then
 * calls another owner method under a shared monitor and wakes all threads waiting on it. onDone
 * reports a WcmTimeoutException with code 5009, and onNotice reports code 5000 wrapping the
 * notice's text and number.
 */
package es.lorlavan.movilidad.hcems.wcm.cipher;

import es.lorlavan.movilidad.hcems.interfaces.listener.NoticeListener;
import es.lorlavan.movilidad.hcems.interfaces.wcm.results.WcmTimeoutException;
import es.lorlavan.movilidad.hcems.interfaces.wcm.errors.WcmException;

final class NoticeClient$5$2 implements NoticeListener {
    private NoticeClient$5 parent;

    NoticeClient$5$2(final NoticeClient$5 parent) {
        this.parent = parent;
    }

    @Override
    public final void onDone() {
        this.parent.statusListener.onStatus(new WcmTimeoutException(5009));
        NoticeClient.access$800(this.parent.owner, false);
        synchronized (NoticeClient.access$700()) {
            NoticeClient.access$900(this.parent.owner);
            NoticeClient.access$700().notifyAll();
        }
    }

    @Override
    public final void onCancel() {
        // Cancel reports no status to the listener; only the true flag sets this path apart.
        NoticeClient.access$800(this.parent.owner, true);
        synchronized (NoticeClient.access$700()) {
            NoticeClient.access$900(this.parent.owner);
            NoticeClient.access$700().notifyAll();
        }
    }

    @Override
    public final void onNotice(final int n, final String s) {
        this.parent.statusListener.onStatus(new WcmTimeoutException(5000, new WcmException(s, n)));
        NoticeClient.access$800(this.parent.owner, false);
        synchronized (NoticeClient.access$700()) {
            NoticeClient.access$900(this.parent.owner);
            NoticeClient.access$700().notifyAll();
        }
    }
}
