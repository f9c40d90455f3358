/*
 * A mapping function that copies a DisposicionEfectivoOut's availability, maximum, minimum,
 * commission flag, minimum commission and commission percentage, in that order, into a new
 * getUltimaVersion. The mapping does not read the layout given to the constructor.
 */
package o;

import com.taltezo.clientes.data.net.models.card.DisposicionEfectivoOut;

public final class MainMenuBehavior implements setLooper {
    private CCFConstraintLayout layout;

    public MainMenuBehavior(CCFConstraintLayout layout) {
        this.layout = layout;
    }

    @Override
    public final Object MediaBrowserCompat$CustomActionResultReceiver(Object value) {
        // Any input of another type throws ClassCastException.
        DisposicionEfectivoOut disposicionEfectivoOut = (DisposicionEfectivoOut) value;
        return new getUltimaVersion(disposicionEfectivoOut.isDisponible(), disposicionEfectivoOut.getMaximo(), disposicionEfectivoOut.getMinimo(), disposicionEfectivoOut.isComision(), disposicionEfectivoOut.getComisionMinimo(), disposicionEfectivoOut.getComisionPorcentaje());
    }
}
