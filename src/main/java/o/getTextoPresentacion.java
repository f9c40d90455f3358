package o;

/** Screen injector of the app graph, served by DatosExtractoBinder.FinanciacionTarifaInjector. */
public interface getTextoPresentacion {
    void IconCompatParcelizer(getFinanciacionTarifa tarifa);
}
