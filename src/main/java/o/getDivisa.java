package o;

/** Screen injector of the app graph, served by ReceiptDetailBindings.DivisaBinder. */
public interface getDivisa {
    getCuentaBancaria bind(getCuentaBancaria viewModel);
}
