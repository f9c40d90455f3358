package app;

import o.*;

/** Built by the app graph from the dependencies it is given; it keeps them for its work. */
public class ConsultaModalidadPagoOutImpl implements ConsultaModalidadPagoOut {
    final byte byteValue;

    public ConsultaModalidadPagoOutImpl(byte byteValue) {
        this.byteValue = byteValue;
    }
}
