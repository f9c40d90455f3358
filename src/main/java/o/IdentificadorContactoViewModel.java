package o;

/** View model of the screen the graph injects it into; it keeps them for its work. */
public class IdentificadorContactoViewModel extends BaseViewModel {
    final AppSchedulers appSchedulers;
    final ConsProximoReciboUseCase consProximoReciboUseCase;
    final setStatus setStatus;

    public IdentificadorContactoViewModel(AppSchedulers appSchedulers, ConsProximoReciboUseCase consProximoReciboUseCase, setStatus setStatus) {
        super(null);
        this.appSchedulers = appSchedulers;
        this.consProximoReciboUseCase = consProximoReciboUseCase;
        this.setStatus = setStatus;
    }
}
