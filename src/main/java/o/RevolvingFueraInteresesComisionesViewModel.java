package o;

/** View model of the screen the graph injects it into; it keeps them for its work. */
public class RevolvingFueraInteresesComisionesViewModel extends BaseViewModel {
    final AppSchedulers appSchedulers;
    final setStatus setStatus;
    final ModClaveAccesoUseCase modClaveAccesoUseCase;

    public RevolvingFueraInteresesComisionesViewModel(AppSchedulers appSchedulers, setStatus setStatus, ModClaveAccesoUseCase modClaveAccesoUseCase) {
        super(null);
        this.appSchedulers = appSchedulers;
        this.setStatus = setStatus;
        this.modClaveAccesoUseCase = modClaveAccesoUseCase;
    }
}
