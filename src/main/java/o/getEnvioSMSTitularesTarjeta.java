package o;

/** Screen injector of the app graph, served by ReceiptDetailBindings.EnvioSmsBinder. */
public interface getEnvioSMSTitularesTarjeta {
    void bind(getDocumentacionPendiente viewModel);
}
