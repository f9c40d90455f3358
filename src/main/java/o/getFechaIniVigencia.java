/*
 * View model that keeps the shared setStatus alongside the base class setup from setFillColor.
 */
package o;

public final class getFechaIniVigencia extends setPageMarginDrawable {
    setStatus status;

    @onActivityStopped
    public getFechaIniVigencia(setFillColor setfillcolor, setStatus setstatus) {
        super(setfillcolor);
        this.status = setstatus;
    }
}
