/*
 * Receives a FinanciacionOut through its single method, inject.
 */
package o;

public interface FraccionamientoOut {

   void inject(FinanciacionOut financiacion);
}
