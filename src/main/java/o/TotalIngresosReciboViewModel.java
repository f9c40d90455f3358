package o;

/** View model of the screen the graph injects it into; it keeps them for its work. */
public class TotalIngresosReciboViewModel extends BaseViewModel {
    final OperationIdUseCase operationIdUseCase;
    final setStatus setStatus;
    final IndicadorTitularContratoUseCase indicadorTitularContratoUseCase;

    public TotalIngresosReciboViewModel(AppSchedulers schedulers, OperationIdUseCase operationIdUseCase, setStatus setStatus, IndicadorTitularContratoUseCase indicadorTitularContratoUseCase) {
        super(schedulers);
        this.operationIdUseCase = operationIdUseCase;
        this.setStatus = setStatus;
        this.indicadorTitularContratoUseCase = indicadorTitularContratoUseCase;
    }
}
