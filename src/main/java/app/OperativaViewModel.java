package app;

import o.*;

/** View model of the screen the graph injects it into; it keeps them for its work. */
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
