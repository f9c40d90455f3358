package o;

final class OperacionCuotasTask implements TransactionDataOut.IconCompatParcelizer {
    private final PasoOperacionFraccionadaARevolvingOut paso;
    private final getNumeroFacturaMovimiento factura;
    private final getNumeroCodigoOperacion operacion;

    @Override
    public final Object MediaBrowserCompat$CustomActionResultReceiver() {
        PasoOperacionFraccionadaARevolvingOut paso = this.paso;
        getNumeroFacturaMovimiento factura = this.factura;
        getNumeroCodigoOperacion operacion = this.operacion;
        // Calls run in this order: read with factura and operacion, then write with factura and
        // the constant 1.
        paso.read.write(factura, operacion);
        paso.write.IconCompatParcelizer(factura, 1);
        // Always returns null; the task runs only for these calls.
        return null;
    }

    OperacionCuotasTask(PasoOperacionFraccionadaARevolvingOut paso, getNumeroFacturaMovimiento factura, getNumeroCodigoOperacion operacion) {
        this.paso = paso;
        this.factura = factura;
        this.operacion = operacion;
    }
}
