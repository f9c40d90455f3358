package o;

/** Screen injector of the app graph, served by ViewModelComponent.DatosExtractoBinder. */
public interface DescripcionSeguroInjector {
    void inject(ConsultaExtractoAbiertoTarjetaOutTablaDatos datos);
}
