package o;

/** Screen injector of the app graph, served by ViewModelComponent.SaldoMesActualBinder. */
public interface SaldoComplementoInjector {
    void inject(SaldoMesActualFragment fragment);
}
