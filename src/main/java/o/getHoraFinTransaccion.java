package o;

import app.ExtractoContrato;

/** One statement of a contract, as the contract services return it. */
public final class getHoraFinTransaccion {
    public final ExtractoContrato statement;

    public getHoraFinTransaccion(ExtractoContrato statement) {
        this.statement = statement;
    }
}
