package o;

/** The client's total interest, as the amortization screen receives it. */
public final class TotalInteresesCliente {
}
