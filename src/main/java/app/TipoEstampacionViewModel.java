package app;

import o.*;

/** View model that the app graph builds for its screen, over the dependencies it keeps. */
public class TipoEstampacionViewModel extends BaseViewModel {
    final setStatus setStatus;
    final ProductoUseCase productoUseCase;
    final ProcessUseCase processUseCase;

    public TipoEstampacionViewModel(SchedulerProvider schedulers, setStatus setStatus, ProductoUseCase productoUseCase, ProcessUseCase processUseCase) {
        super(schedulers);
        this.setStatus = setStatus;
        this.productoUseCase = productoUseCase;
        this.processUseCase = processUseCase;
    }
}
