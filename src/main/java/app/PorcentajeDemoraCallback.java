package app;

/** Subcomponent that injects ContratoRequest, ImporteMonitorioResult, ExtractoRequest. */
public interface PorcentajeDemoraCallback {
    void bindContrato(ContratoRequest contratoRequest);

    void bindImporteMonitorio(ImporteMonitorioResult importeMonitorioResult);

    void bindExtracto(ExtractoRequest extractoRequest);
}
