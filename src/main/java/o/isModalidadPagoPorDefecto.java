package o;

/** Screen injector of the app graph, served by DatosExtractoBinder.ImporteModalidadPagoInjector. */
public interface isModalidadPagoPorDefecto {
    void IconCompatParcelizer(getImporteModalidadPago moduleName);
}
