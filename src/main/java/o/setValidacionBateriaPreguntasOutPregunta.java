/*
 * onViewDetachedFromWindow subclass holding three collaborators from its annotated constructor;
 * pregunta is public, while respuesta and status are visible only within package o.
 */
package o;

public final class setValidacionBateriaPreguntasOutPregunta extends onViewDetachedFromWindow<CodigoRetorno, getTipoContratoIntegrado> {
    public getValidacionBateriaPreguntasOutPregunta pregunta;
    getValorRespuesta respuesta;
    setStatus status;

    @onActivityStopped
    public setValidacionBateriaPreguntasOutPregunta(getValidacionBateriaPreguntasOutPregunta pregunta, getValorRespuesta respuesta, setStatus status) {
        this.pregunta = pregunta;
        this.respuesta = respuesta;
        this.status = status;
    }
}
