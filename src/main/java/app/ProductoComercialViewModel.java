package app;

import o.*;

/** View model that the app graph builds for its screen, over the dependencies it keeps. */
public class ProductoComercialViewModel extends BaseViewModel {
    final setStatus setStatus;
    final DatosPersonalesUseCase datosPersonalesUseCase;

    public ProductoComercialViewModel(SchedulerProvider schedulers, setStatus setStatus, DatosPersonalesUseCase datosPersonalesUseCase) {
        super(schedulers);
        this.setStatus = setStatus;
        this.datosPersonalesUseCase = datosPersonalesUseCase;
    }
}
