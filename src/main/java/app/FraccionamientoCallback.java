package app;

/** Subcomponent that injects FinanciacionResult. */
public interface FraccionamientoCallback {
    void bindFinanciacion(FinanciacionResult financiacionResult);
}
