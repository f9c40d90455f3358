/*
 * Consumer that ignores the value it receives and posts a new Pending event to the wrapped
 * getImporteCuotaSeguro.
 */
package o;

public final class getFechaFallidaInicial implements ValueConsumer {
    private getImporteCuotaSeguro cuotaSeguro;

    @Override
    public final void accept(Object obj) {
        this.cuotaSeguro.postEvent(new o.Pending());
    }

    public getFechaFallidaInicial(getImporteCuotaSeguro getimportecuotaseguro) {
        this.cuotaSeguro = getimportecuotaseguro;
    }
}
