package o;

/** The branch part that a CodigoBancoProvider takes. */
public final class SucursalData {
}
