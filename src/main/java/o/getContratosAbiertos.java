package o;

/** Screen injector of the app graph, served by ReceiptDetailBindings.ContratosAbiertosBinder. */
public interface getContratosAbiertos {
    getCorreoDevuelto bind(getCorreoDevuelto viewModel);
}
