package o;

/** Screen injector of the app graph, served by DatosExtractoBinder.ConsultaRecibosContratoInInjector. */
public interface getTablaRecibos {
    void IconCompatParcelizer(ConsultaRecibosContratoIn in);
}
