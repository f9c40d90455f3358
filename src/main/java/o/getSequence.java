package o;

import com.taltezo.clientes.data.net.models.contract.ConsultaExtractoAbiertoTarjetaOut;

/** Maps the open-statement query's response. */
public final class getSequence {
    private getSequence() {
    }

    public static getIdEntidad RemoteActionCompatParcelizer(ConsultaExtractoAbiertoTarjetaOut out) {
        return new getIdEntidad(out.getNumeroExtracto(), out.getTablaDatos());
    }
}
