package o;

/** View model that the app graph builds for its screen, over the dependencies it keeps. */
public class RevolvingImpagadosViewModel extends BaseViewModel {
    final setStatus setStatus;
    final NumeroTarjetaUseCase numeroTarjetaUseCase;

    public RevolvingImpagadosViewModel(AppSchedulers schedulers, setStatus setStatus, NumeroTarjetaUseCase numeroTarjetaUseCase) {
        super(schedulers);
        this.setStatus = setStatus;
        this.numeroTarjetaUseCase = numeroTarjetaUseCase;
    }
}
