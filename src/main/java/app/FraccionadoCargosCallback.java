package app;

/** Subcomponent that injects MonitorioRequest, ComisionesResult, SaldoResult. */
public interface FraccionadoCargosCallback {
    void bindMonitorio(MonitorioRequest monitorioRequest);

    void bindComisiones(ComisionesResult comisionesResult);

    void bindSaldo(SaldoResult saldoResult);
}
