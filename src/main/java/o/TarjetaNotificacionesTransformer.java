/*
 * An onViewDetachedFromWindow whose input is setProducto and whose result type is
 * ModificaNotificacionesFiendlyOut. It holds the injected getMediaType and setStatus and defines
 * nothing beyond its constructor.
 */
package o;

import com.taltezo.clientes.data.net.models.friendly.ModificaNotificacionesFiendlyOut;

public final class TarjetaNotificacionesTransformer extends onViewDetachedFromWindow<ModificaNotificacionesFiendlyOut, setProducto> {
    public getMediaType mediaType;
    setStatus status;

    @onActivityStopped
    public TarjetaNotificacionesTransformer(getMediaType mediaType, setStatus status) {
        this.mediaType = mediaType;
        this.status = status;
    }
}
