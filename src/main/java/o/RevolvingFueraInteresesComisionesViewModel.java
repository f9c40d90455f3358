package o;

/** View model of the screen the graph injects it into; it keeps them for its work. */
public class RevolvingFueraInteresesComisionesViewModel extends BaseViewModel {
    final setStatus setStatus;
    final ModClaveAccesoUseCase modClaveAccesoUseCase;

    public RevolvingFueraInteresesComisionesViewModel(AppSchedulers schedulers, setStatus setStatus, ModClaveAccesoUseCase modClaveAccesoUseCase) {
        super(schedulers);
        this.setStatus = setStatus;
        this.modClaveAccesoUseCase = modClaveAccesoUseCase;
    }
}
