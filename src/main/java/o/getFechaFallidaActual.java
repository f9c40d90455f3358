/*
 * Listener that posts a new getOnBackPressedDispatcher event to the wrapped getImporteCuotaSeguro
 * each time IconCompatParcelizer is called.
 */
package o;

public final class getFechaFallidaActual implements registerListener {
    private getImporteCuotaSeguro cuotaSeguro;

    @Override
    public final void IconCompatParcelizer() {
        this.cuotaSeguro.postEvent(new setPageTransformer.getOnBackPressedDispatcher());
    }

    public getFechaFallidaActual(getImporteCuotaSeguro getimportecuotaseguro) {
        this.cuotaSeguro = getimportecuotaseguro;
    }
}
