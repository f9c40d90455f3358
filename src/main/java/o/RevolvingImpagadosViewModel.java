package o;

/** View model of the screen the graph injects it into; it keeps them for its work. */
public class RevolvingImpagadosViewModel extends BaseViewModel {
    final setStatus setStatus;
    final NumeroTarjetaUseCase numeroTarjetaUseCase;

    public RevolvingImpagadosViewModel(AppSchedulers schedulers, setStatus setStatus, NumeroTarjetaUseCase numeroTarjetaUseCase) {
        super(schedulers);
        this.setStatus = setStatus;
        this.numeroTarjetaUseCase = numeroTarjetaUseCase;
    }
}
