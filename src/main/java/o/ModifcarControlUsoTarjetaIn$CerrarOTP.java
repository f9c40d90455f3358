/*
 * Acts as a registerListener callback that, when IconCompatParcelizer fires, dispatches a new
 * setPageTransformer.getOnBackPressedDispatcher to the ModificarControlUsoTarjetaOut passed to the
 * constructor.
 */
package o;

public final class ModifcarControlUsoTarjetaIn$CerrarOTP implements registerListener {
    private ModificarControlUsoTarjetaOut out;

    public ModifcarControlUsoTarjetaIn$CerrarOTP(ModificarControlUsoTarjetaOut modificarControlUsoTarjetaOut) {
        this.out = modificarControlUsoTarjetaOut;
    }

    @Override
    public final void IconCompatParcelizer() {
        this.out.dispatch(new setPageTransformer.getOnBackPressedDispatcher());
    }
}
