package app;

import o.*;

/** View model of the screen the graph injects it into; it keeps them for its work. */
public class FidelizaViewModel extends TrackedViewModel {
    final setStatus setStatus;
    final InfoGeneralUseCase infoGeneralUseCase;
    final ProcessUseCase processUseCase;

    public FidelizaViewModel(SchedulerProvider schedulers, setStatus setStatus, InfoGeneralUseCase infoGeneralUseCase, ProcessUseCase processUseCase) {
        super(schedulers);
        this.setStatus = setStatus;
        this.infoGeneralUseCase = infoGeneralUseCase;
        this.processUseCase = processUseCase;
    }
}
