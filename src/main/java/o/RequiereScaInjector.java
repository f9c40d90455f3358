package o;

/** Screen injector of the app graph, served by ViewModelComponent.TitularBinder. */
public interface RequiereScaInjector {
    void inject(ConsultaOperativasClienteOut$Operativa screen);

    void inject(RolContactoFragment fragment);
}
