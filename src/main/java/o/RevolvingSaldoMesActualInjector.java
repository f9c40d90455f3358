package o;

/** Screen injector of the app graph, served by ViewModelComponent.SaldoMesAnteriorBinder. */
public interface RevolvingSaldoMesActualInjector {
    void inject(RevolvingFueraSaldoMesAnteriorFragment fragment);
}
