/*
 * Holds two package-visible strings, pregunta and valor, set by the constructor.
 */
package o;

public final class setValorPregunta {
    String pregunta;
    String valor;

    public setValorPregunta(String pregunta, String valor) {
        this.pregunta = pregunta;
        this.valor = valor;
    }
}
