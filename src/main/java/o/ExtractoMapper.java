package o;

import com.taltezo.clientes.data.net.models.contract.ConsultaExtractoContratoOut;

public final class ExtractoMapper implements ThrowingFunction {
    private ExtractoParser parser;

    public ExtractoMapper(ExtractoParser extractoParser) {
        this.parser = extractoParser;
    }

    @Override // o.ThrowingFunction
    public final Object apply(Object obj) {
        // The cast throws ClassCastException for any other input; parsing uses the static method.
        return ExtractoParser.parse((ConsultaExtractoContratoOut) obj);
    }
}
