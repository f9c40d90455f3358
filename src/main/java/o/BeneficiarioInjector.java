package o;

/** Screen injector of the app graph, served by ViewModelComponent.ApoderadoBinder. */
public interface BeneficiarioInjector {
    void inject(ConsultaOperativasClienteIn fragment);
}
