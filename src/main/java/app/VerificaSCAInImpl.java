package app;

import o.*;

/** Built by the app graph from the dependencies it is given; it keeps them for its work. */
public class VerificaSCAInImpl implements VerificaSCAIn {
    final byte byteValue;

    public VerificaSCAInImpl(byte byteValue) {
        this.byteValue = byteValue;
    }
}
