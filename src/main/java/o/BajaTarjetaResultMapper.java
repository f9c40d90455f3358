/*
 * Maps a card-cancellation response into a setTipoRetorno that carries the error code from the
 * response header. The code falls back to "0" when the response has no header.
 */
package o;

import com.taltezo.clientes.data.net.models.digital.BajaTarjetaOut;

public final class BajaTarjetaResultMapper implements setLooper {
    private setEnabled source;

    @Override
    public final Object MediaBrowserCompat$CustomActionResultReceiver(Object obj) {
        String str;
        BajaTarjetaOut bajaTarjetaOut = (BajaTarjetaOut) obj;
        if (bajaTarjetaOut.getBajaTarjetaHCEV1() != null) {
            bajaTarjetaOut.getBajaTarjetaHCEV1().getIdTitular();
        }
        if (bajaTarjetaOut.getBajaTarjetaHCEV1() != null) {
            bajaTarjetaOut.getBajaTarjetaHCEV1().getIdTarjeta();
        }
        // A response without a cabecera still gives a non-null code. The literal "0" is used in
        // place of the header's error code.
        if (bajaTarjetaOut.getCabecera() != null) {
            str = bajaTarjetaOut.getCabecera().getCodigoError();
        } else {
            str = "0";
        }
        return new setTipoRetorno(str);
    }

    public BajaTarjetaResultMapper(setEnabled source) {
        this.source = source;
    }
}
