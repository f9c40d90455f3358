package o;

/** View model that the app graph builds for its screen, over the dependencies it keeps. */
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
