package o;

/** View model of the screen the graph injects it into; it keeps them for its work. */
public class TitularViewModel extends TrackedViewModel {
    final OperationIdUseCase operationIdUseCase;
    final InfoGeneralUseCase infoGeneralUseCase;

    public TitularViewModel(AppSchedulers schedulers, OperationIdUseCase operationIdUseCase, InfoGeneralUseCase infoGeneralUseCase) {
        super(schedulers);
        this.operationIdUseCase = operationIdUseCase;
        this.infoGeneralUseCase = infoGeneralUseCase;
    }
}
