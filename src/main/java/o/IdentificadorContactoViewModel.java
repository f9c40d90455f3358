package o;

/** View model of the screen the graph injects it into; it keeps them for its work. */
public class IdentificadorContactoViewModel extends BaseViewModel {
    final ConsProximoReciboUseCase consProximoReciboUseCase;
    final setStatus setStatus;

    public IdentificadorContactoViewModel(AppSchedulers schedulers, ConsProximoReciboUseCase consProximoReciboUseCase, setStatus setStatus) {
        super(schedulers);
        this.consProximoReciboUseCase = consProximoReciboUseCase;
        this.setStatus = setStatus;
    }
}
