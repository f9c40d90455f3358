package o;

/** View model that the app graph builds for its screen, over the dependencies it keeps. */
public class TitularViewModel extends TrackedViewModel {
    final OperationIdUseCase operationIdUseCase;
    final InfoGeneralUseCase infoGeneralUseCase;
    /** The mail language picked on the screen. */
    public ConsultaProximoReciboOut language;

    public TitularViewModel(AppSchedulers schedulers, OperationIdUseCase operationIdUseCase, InfoGeneralUseCase infoGeneralUseCase) {
        super(schedulers);
        this.operationIdUseCase = operationIdUseCase;
        this.infoGeneralUseCase = infoGeneralUseCase;
    }
}
