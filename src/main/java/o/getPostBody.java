package o;

import com.taltezo.clientes.data.net.models.contract.ConsultaExtractoContratoOut;

/** Maps the contract-statement query's response. */
public final class getPostBody {
    private getPostBody() {
    }

    public static getHoraFinTransaccion IconCompatParcelizer(ConsultaExtractoContratoOut out) {
        return new getHoraFinTransaccion(app.ExtractoContratoMapper.toExtracto(out));
    }
}
