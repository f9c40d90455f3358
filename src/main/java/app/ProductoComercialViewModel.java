package app;

import o.*;

/** View model of the screen the graph injects it into; it keeps them for its work. */
public class ProductoComercialViewModel extends BaseViewModel {
    final setStatus setStatus;
    final DatosPersonalesUseCase datosPersonalesUseCase;

    public ProductoComercialViewModel(SchedulerProvider schedulers, setStatus setStatus, DatosPersonalesUseCase datosPersonalesUseCase) {
        super(schedulers);
        this.setStatus = setStatus;
        this.datosPersonalesUseCase = datosPersonalesUseCase;
    }
}
