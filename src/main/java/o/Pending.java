package o;

/** The event a getFechaFallidaInicial posts to its view model: the operation is pending. */
public final class Pending implements ResultSource {
}
