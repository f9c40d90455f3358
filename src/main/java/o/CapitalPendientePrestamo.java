package o;

/** A loan's pending capital, as the amortization screen receives it. */
public final class CapitalPendientePrestamo {
}
