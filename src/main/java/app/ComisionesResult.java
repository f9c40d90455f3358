package app;

/** Fees (comisiones) result, bound by FraccionadoCargosCallback. */
public class ComisionesResult {
}
