package o;

/** Screen injector of the app graph, served by DatosExtractoBinder.SituacionContratoInjector. */
public interface getFraccionadoImporteReciboEmitido {
    void MediaBrowserCompat$CustomActionResultReceiver(setSituacionContrato contrato);
}
