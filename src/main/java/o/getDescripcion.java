package o;

import app.ExtractoOnlineResult;

/** A contract's online statements between two dates, as the contract services return them. */
public final class getDescripcion {
    public final ExtractoOnlineResult statements;

    public getDescripcion(ExtractoOnlineResult statements) {
        this.statements = statements;
    }
}
