package o;

/** Screen injector of the app graph, served by ViewModelComponent.RevolvingBinder. */
public interface RevolvingDentroSeguroInjector {
    void inject(RevolvingDentroCargosMesFragment fragment);

    void inject(RevolvingFueraAbonosMesFragment fragment);

    void inject(RevolvingFueraImporteReciboFragment fragment);
}
