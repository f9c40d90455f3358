/*
 * A setPageMarginDrawable subclass whose annotated constructor just hands its setFillColor to the
 * superclass.
 */
package o;

public final class Contenidos extends setPageMarginDrawable {
    @onActivityStopped
    public Contenidos(setFillColor color) {
        super(color);
    }
}
