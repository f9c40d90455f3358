package o;

/** Screen injector of the app graph, served by ReceiptDetailBindings.CodigoSucursalBinder. */
public interface getCodigoSucursal {
    void bind(getPorcentajePago viewModel);

    void bind(getTipoCambioSituacion viewModel);
}
