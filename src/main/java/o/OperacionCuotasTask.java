/*
 * Deferred task run through provide. It hands the stored factura and operacion to paso.read, then
 * calls paso.write's IconCompatParcelizer with the factura and the value 1. It returns null, so it
 * yields no result of its own.
 */
package o;

final class OperacionCuotasTask implements TransactionDataOut.Provider<Object> {
    private final PasoOperacionFraccionadaARevolvingOut paso;
    private final TransportContext factura;
    private final TransportEvent operacion;

    @Override
    public final Object provide() {
        PasoOperacionFraccionadaARevolvingOut paso = this.paso;
        TransportContext factura = this.factura;
        TransportEvent operacion = this.operacion;
        paso.read.write(factura, operacion);
        paso.write.IconCompatParcelizer(factura, 1);
        return null;
    }

    OperacionCuotasTask(PasoOperacionFraccionadaARevolvingOut paso, TransportContext factura, TransportEvent operacion) {
        this.paso = paso;
        this.factura = factura;
        this.operacion = operacion;
    }
}
