package o;

/** Screen injector of the app graph, served by ReceiptDetailBindings.NumeroElementosBinder. */
public interface getNumeroElementosTotales {
    void bind(getNumeroElementos viewModel);
}
