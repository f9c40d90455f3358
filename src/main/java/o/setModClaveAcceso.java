/*
 * Keeps the getState passed to its annotated constructor in a public field.
 */
package o;

public final class setModClaveAcceso extends onViewDetachedFromWindow<retainAll, setFraccionarOperaciones> {

    public getState state;

    @onActivityStopped
    public setModClaveAcceso(getState state) {
        this.state = state;
    }
}
