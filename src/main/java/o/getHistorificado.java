package o;

/** Screen injector of the app graph, served by ReceiptDetailBindings.HistorificadoBinder. */
public interface getHistorificado {
    void bind(getFechaPagoProximoRecibo viewModel);
}
