/*
 * Callback that ignores the value it receives and calls onBack on the held InfoDisposicionEfectivo
 * on every read.
 */
package o;

public final class ClaveCallback implements GoogleApiActivity {
    private InfoDisposicionEfectivo info;

    public ClaveCallback(InfoDisposicionEfectivo infoDisposicionEfectivo) {
        this.info = infoDisposicionEfectivo;
    }

    @Override
    public final void read(Object obj) {
        this.info.onBack();
    }
}
