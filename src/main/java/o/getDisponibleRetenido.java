package o;

/** Screen injector of the app graph, served by ReceiptDetailBindings.DisponibleRetenidoBinder. */
public interface getDisponibleRetenido {
    void bind(getDisponibleActual viewModel);
}
