package o;

/** View model that the app graph builds for its screen, over the dependencies it keeps. */
public class getImporteCuotaSeguro extends TrackedViewModel {
    final getOperationId getOperationId;
    final setStatus setStatus;
    final MenuHam menuHam;

    public getImporteCuotaSeguro(setFillColor schedulers, getOperationId getOperationId, setStatus setStatus, MenuHam menuHam) {
        super(schedulers);
        this.getOperationId = getOperationId;
        this.setStatus = setStatus;
        this.menuHam = menuHam;
    }
}
