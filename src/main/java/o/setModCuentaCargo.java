/*
 * Keeps the getState passed to its annotated constructor, typed over a List of toArray.
 */
package o;

import java.util.List;

public final class setModCuentaCargo extends onViewDetachedFromWindow<List<toArray>, setBloqueoTarjeta> {

    public getState state;

    @onActivityStopped
    public setModCuentaCargo(getState state) {
        this.state = state;
    }
}
