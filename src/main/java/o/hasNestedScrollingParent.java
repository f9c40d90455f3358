package o;

/** Screen injector of the app graph, served by ReceiptDetailBindings.LayoutBinder. */
public interface hasNestedScrollingParent {
    void bind(DigitsChainView viewModel);
}
