package o;

/** View model of the screen the graph injects it into; it keeps them for its work. */
public class TitularViewModel extends BaseViewModel {
    final AppSchedulers appSchedulers;
    final OperationIdUseCase operationIdUseCase;
    final InfoGeneralUseCase infoGeneralUseCase;

    public TitularViewModel(AppSchedulers appSchedulers, OperationIdUseCase operationIdUseCase, InfoGeneralUseCase infoGeneralUseCase) {
        super(null);
        this.appSchedulers = appSchedulers;
        this.operationIdUseCase = operationIdUseCase;
        this.infoGeneralUseCase = infoGeneralUseCase;
    }
}
