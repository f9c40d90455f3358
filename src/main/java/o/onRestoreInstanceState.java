package o;

/** Screen injector of the app graph, served by ReceiptDetailBindings.ScrollStateBinder. */
public interface onRestoreInstanceState {
    void bind(onScrollStateChanged viewModel);
}
