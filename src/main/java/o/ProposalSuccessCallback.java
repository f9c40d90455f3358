package o;

/** The payment-day change went through: the process screen shows the success. */
public final class ProposalSuccessCallback implements GoogleApiActivity<com.taltezo.clientes.data.net.models.contract.ModificacionDiaPagoContratoOut> {
    private final BaseViewModel viewModel;

    public ProposalSuccessCallback(BaseViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void read(com.taltezo.clientes.data.net.models.contract.ModificacionDiaPagoContratoOut response) {
        viewModel.post(new app.ProcessEvent.Success());
    }
}
