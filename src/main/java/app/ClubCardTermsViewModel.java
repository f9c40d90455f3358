package app;

import o.*;

/** View model of the screen the graph injects it into; it keeps them for its work. */
public class ClubCardTermsViewModel extends TrackedViewModel {
    final setStatus setStatus;
    final TokenUseCase tokenUseCase;
    final OperationIdUseCase operationIdUseCase;

    public ClubCardTermsViewModel(SchedulerProvider schedulers, setStatus setStatus, TokenUseCase tokenUseCase, OperationIdUseCase operationIdUseCase) {
        super(schedulers);
        this.setStatus = setStatus;
        this.tokenUseCase = tokenUseCase;
        this.operationIdUseCase = operationIdUseCase;
    }
}
