package o;

/** What the product use case (ProductoUseCase) yields; no caller reads a member of it. */
public final class RetornoTipo {
}
