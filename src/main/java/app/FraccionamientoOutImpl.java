package app;

import o.*;

/** Built by the app graph from the dependencies it is given; it keeps them for its work. */
public class FraccionamientoOutImpl implements FraccionamientoOut {
    final byte byteValue;

    public FraccionamientoOutImpl(byte byteValue) {
        this.byteValue = byteValue;
    }
}
