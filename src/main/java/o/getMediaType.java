package o;

/** The repository that o.TarjetaNotificacionesTransformer holds; named only in its signature. */
public interface getMediaType {
}
