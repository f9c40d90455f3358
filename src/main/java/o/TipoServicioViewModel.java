package o;

/** View model of the screen the graph injects it into; it keeps them for its work. */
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
