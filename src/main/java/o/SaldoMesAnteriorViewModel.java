package o;

/** View model that the app graph builds for its screen, over the dependencies it keeps. */
public class SaldoMesAnteriorViewModel extends BaseViewModel {
    final setStatus setStatus;
    final RolUseCase rolUseCase;

    public SaldoMesAnteriorViewModel(AppSchedulers schedulers, setStatus setStatus, RolUseCase rolUseCase) {
        super(schedulers);
        this.setStatus = setStatus;
        this.rolUseCase = rolUseCase;
    }
}
