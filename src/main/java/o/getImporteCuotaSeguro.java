package o;

/** View model of the screen the graph injects it into; it keeps them for its work. */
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
