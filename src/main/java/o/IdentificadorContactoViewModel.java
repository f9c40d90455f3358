package o;

/** View model that the app graph builds for its screen, over the dependencies it keeps. */
public class IdentificadorContactoViewModel extends BaseViewModel {
    final ConsProximoReciboUseCase consProximoReciboUseCase;
    final setStatus setStatus;

    public IdentificadorContactoViewModel(AppSchedulers schedulers, ConsProximoReciboUseCase consProximoReciboUseCase, setStatus setStatus) {
        super(schedulers);
        this.consProximoReciboUseCase = consProximoReciboUseCase;
        this.setStatus = setStatus;
    }
}
