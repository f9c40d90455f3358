package app;

import o.*;

/** View model of the screen the graph injects it into; it keeps them for its work. */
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
