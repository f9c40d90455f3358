package app;

import o.*;

/** View model that the app graph builds for its screen, over the dependencies it keeps. */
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
