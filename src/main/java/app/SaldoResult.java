package app;

/** Balance (saldo) result, bound by FraccionadoCargosCallback. */
public class SaldoResult {
}
