/*
 * Result callback that, depending on the incoming code, forwards one of two
 * getDescripcionSituacionTarjeta states to the stored setUltimoReciboCuotaNormal.
 */
package o;

public final class ReciboImpagadosCallback implements GoogleApiActivity {
    private setUltimoReciboCuotaNormal normal;

    @Override
    public final void read(Object obj) {
        setPageMarginDrawable destino = normal;
        // Code "73" selects MediaMetadataCompat. Any other value, including null, which
        // "73".equals treats as unequal, selects RemoteActionCompatParcelizer.
        if ("73".equals(((getTPin2) obj).RemoteActionCompatParcelizer)) {
            destino.read(new getDescripcionSituacionTarjeta.MediaMetadataCompat());
            return;
        }
        destino.read(new getDescripcionSituacionTarjeta.RemoteActionCompatParcelizer());
    }

    public ReciboImpagadosCallback(setUltimoReciboCuotaNormal normal) {
        this.normal = normal;
    }
}
