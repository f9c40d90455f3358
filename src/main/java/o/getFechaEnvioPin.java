/*
 * Holds a target object and addMarker storage for a confirm handler that reads both, on top of the
 * SessionExtender base setup.
 */
package o;

public final class getFechaEnvioPin extends SessionExtender {
    Object target;
    addMarker storage;

    @onActivityStopped
    public getFechaEnvioPin(setFillColor setfillcolor, Object target, addMarker addmarker, getOperationId getoperationid) {
        super(setfillcolor, getoperationid);
        this.target = target;
        this.storage = addmarker;
    }
}
