/*
 * Event listener that ignores its three strings and, on each event, passes a new
 * ScreenState.MediaMetadataCompat to the stored receipt's read.
 */
package o;

public final class MarcaListener implements setPageMarginDrawable.Listener {
    private UltimoReciboCuotaNormal receipt;

    @Override // o.setPageMarginDrawable.Listener
    public final void onEvent(String str, String str2, String str3) {
        this.receipt.read(new ScreenState.MediaMetadataCompat());
    }

    public MarcaListener(UltimoReciboCuotaNormal ultimoReciboCuotaNormal) {
        this.receipt = ultimoReciboCuotaNormal;
    }
}
