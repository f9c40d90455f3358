package o;

/** View model of the screen the graph injects it into; it keeps them for its work. */
public class SaldoMesAnteriorViewModel extends BaseViewModel {
    final setStatus setStatus;
    final RolUseCase rolUseCase;

    public SaldoMesAnteriorViewModel(AppSchedulers schedulers, setStatus setStatus, RolUseCase rolUseCase) {
        super(schedulers);
        this.setStatus = setStatus;
        this.rolUseCase = rolUseCase;
    }
}
