package o;

/** What o.TarjetaNotificacionesTransformer runs with; named only in its signature. */
public final class setProducto {
}
