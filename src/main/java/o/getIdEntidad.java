package o;

import java.util.List;

import com.taltezo.clientes.data.net.models.contract.ConsultaExtractoAbiertoTarjetaOutTablaDatos;

/** A card's open statement: its number (the previous statement is the one before it) and its movements. */
public final class getIdEntidad {
    /** The statement's number. */
    public final Integer MediaBrowserCompat$CustomActionResultReceiver;
    public final List<ConsultaExtractoAbiertoTarjetaOutTablaDatos> movements;

    public getIdEntidad(Integer number, List<ConsultaExtractoAbiertoTarjetaOutTablaDatos> movements) {
        this.MediaBrowserCompat$CustomActionResultReceiver = number;
        this.movements = movements;
    }
}
