package app;

import o.*;

/** View model that the app graph builds for its screen, over the dependencies it keeps. */
public class OperativaViewModel extends TrackedViewModel {
    final RolUseCase rolUseCase;
    final setStatus setStatus;
    final ProcessUseCase processUseCase;

    public OperativaViewModel(SchedulerProvider schedulers, RolUseCase rolUseCase, setStatus setStatus, ProcessUseCase processUseCase) {
        super(schedulers);
        this.rolUseCase = rolUseCase;
        this.setStatus = setStatus;
        this.processUseCase = processUseCase;
    }
}
