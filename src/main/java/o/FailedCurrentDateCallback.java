package o;

/** The operation is revolving again: the process goes on to its next step. */
public final class FailedCurrentDateCallback implements GoogleApiActivity<com.taltezo.clientes.data.net.models.movements.PasoOperacionFraccionadaARevolvingOut> {
    private final InsuranceQuotaViewModel viewModel;

    public FailedCurrentDateCallback(InsuranceQuotaViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void read(com.taltezo.clientes.data.net.models.movements.PasoOperacionFraccionadaARevolvingOut answer) {
        viewModel.emit(new NavigationEvent.Next());
    }
}
