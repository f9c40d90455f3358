package o;

import com.taltezo.clientes.data.net.models.contract.ConsultaExtractoOnlineOut;

/** Maps the online-statements query's response. */
public final class getPostParamsEncoding {
    private getPostParamsEncoding() {
    }

    public static getDescripcion IconCompatParcelizer(ConsultaExtractoOnlineOut out) {
        return new getDescripcion(app.ExtractoOnlineMapper.toExtractos(out));
    }
}
