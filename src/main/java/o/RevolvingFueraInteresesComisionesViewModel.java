package o;

/** View model that the app graph builds for its screen, over the dependencies it keeps. */
public class RevolvingFueraInteresesComisionesViewModel extends BaseViewModel {
    final setStatus setStatus;
    final ModClaveAccesoUseCase modClaveAccesoUseCase;

    public RevolvingFueraInteresesComisionesViewModel(AppSchedulers schedulers, setStatus setStatus, ModClaveAccesoUseCase modClaveAccesoUseCase) {
        super(schedulers);
        this.setStatus = setStatus;
        this.modClaveAccesoUseCase = modClaveAccesoUseCase;
    }
}
