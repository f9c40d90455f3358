package o;

/** View model of the screen the graph injects it into; it keeps them for its work. */
public class getImporteCuotaSeguro extends TrackedViewModel {
    final setFillColor setFillColor;
    final getOperationId getOperationId;
    final setStatus setStatus;
    final MenuHam menuHam;

    public getImporteCuotaSeguro(setFillColor setFillColor, getOperationId getOperationId, setStatus setStatus, MenuHam menuHam) {
        super(null);
        this.setFillColor = setFillColor;
        this.getOperationId = getOperationId;
        this.setStatus = setStatus;
        this.menuHam = menuHam;
    }
}
