package o;

/** Screen injector of the app graph, served by ViewModelComponent.FechaDesdeBinder. */
public interface FechaDesdeInjector {
    void inject(TinGeneralFragment fragment);
}
