package o;

/** A card's description, as a DescripcionTarjetaCallback receives it. */
public final class DescripcionTarjeta {
}
