/*
 * Stores the getState handed to its annotated constructor in a public field.
 */
package o;

public final class setModDatosPersonales extends onViewDetachedFromWindow<getTPin2, setMovimientos> {

    public getState state;

    @onActivityStopped
    public setModDatosPersonales(getState state) {
        this.state = state;
    }
}
