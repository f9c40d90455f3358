package o;

/** Screen injector of the app graph, served by ViewModelComponent.TitularBinder. */
public interface RequiereScaInjector {
    void inject(OperativaFragment fragment);

    void inject(RolContactoFragment fragment);
}
