package o;

/** The product whose notifications a change acts on. */
public final class Producto {
}
