package o;

/** View model of the screen the graph injects it into; it keeps them for its work. */
public class SaldoMesAnteriorViewModel extends BaseViewModel {
    final AppSchedulers appSchedulers;
    final setStatus setStatus;
    final RolUseCase rolUseCase;

    public SaldoMesAnteriorViewModel(AppSchedulers appSchedulers, setStatus setStatus, RolUseCase rolUseCase) {
        super(null);
        this.appSchedulers = appSchedulers;
        this.setStatus = setStatus;
        this.rolUseCase = rolUseCase;
    }
}
