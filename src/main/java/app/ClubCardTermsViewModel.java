package app;

import o.*;

/** View model that the app graph builds for its screen, over the dependencies it keeps. */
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
