package o;

/** Screen injector of the app graph, served by ReceiptDetailBindings.FactoryInjector. */
public interface getMaxFlingVelocity {
    void bind(getEdgeEffectFactory viewModel);
}
