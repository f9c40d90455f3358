/*
 * Callback that ignores the delivered result and only calls onPending() on the held
 * InfoDisposicionEfectivo.
 */
package o;

public final class InfoResultCallback implements GoogleApiActivity {
    private InfoDisposicionEfectivo info;

    public InfoResultCallback(InfoDisposicionEfectivo info) {
        this.info = info;
    }

    @Override
    public final void read(Object result) {
        this.info.onPending();
    }
}
