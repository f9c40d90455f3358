package o;

/** What the product use case (ProductoUseCase) is run with; no caller reads a member of it. */
public final class SituacionTarjeta {
}
