package o;

/** View model of the screen the graph injects it into; it keeps them for its work. */
public class RevolvingImpagadosViewModel extends BaseViewModel {
    final AppSchedulers appSchedulers;
    final setStatus setStatus;
    final NumeroTarjetaUseCase numeroTarjetaUseCase;

    public RevolvingImpagadosViewModel(AppSchedulers appSchedulers, setStatus setStatus, NumeroTarjetaUseCase numeroTarjetaUseCase) {
        super(null);
        this.appSchedulers = appSchedulers;
        this.setStatus = setStatus;
        this.numeroTarjetaUseCase = numeroTarjetaUseCase;
    }
}
