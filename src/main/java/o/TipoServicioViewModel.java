package o;

/** View model that the app graph builds for its screen, over the dependencies it keeps. */
public class TipoServicioViewModel extends BaseViewModel {
    final setStatus setStatus;
    final OperationUseCase operationUseCase;
    final ProductoUseCase productoUseCase;

    public TipoServicioViewModel(SchedulerProvider schedulers, setStatus setStatus, OperationUseCase operationUseCase, ProductoUseCase productoUseCase) {
        super(schedulers);
        this.setStatus = setStatus;
        this.operationUseCase = operationUseCase;
        this.productoUseCase = productoUseCase;
    }
}
