package o;

import app.PosicionGlobalMapper;
import com.taltezo.clientes.data.net.models.contract.PosicionGlobalOut;

/** Maps the global-position response to the card-brand use case's model. */
public final class getPostParams {
    private getPostParams() {
    }

    public static setIntentosRestantes IconCompatParcelizer(PosicionGlobalOut out) {
        return new setIntentosRestantes(PosicionGlobalMapper.toPosicionGlobal(out));
    }
}
