/*
 * Converts a ConsultaExtractoContratoOut through the static ExtractoContratoMapper.toExtracto; any
 * other input type fails the cast with ClassCastException.
 */
package o;

import com.taltezo.clientes.data.net.models.contract.ConsultaExtractoContratoOut;

public final class ExtractoMapper implements ThrowingFunction {
    private app.ExtractoContratoMapper parser;

    public ExtractoMapper(app.ExtractoContratoMapper extractoParser) {
        this.parser = extractoParser;
    }

    @Override // o.ThrowingFunction
    public final Object apply(Object obj) {
        return app.ExtractoContratoMapper.toExtracto((ConsultaExtractoContratoOut) obj);
    }
}
