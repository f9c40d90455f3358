/*
 * onViewDetachedFromWindow subclass from getIdEntidad to getTipoContratoIntegrado that only stores
 * the setIdPersonaCRM passed to its annotated constructor.
 */
package o;

public final class getValidacionBateriaPreguntasOutPregunta extends onViewDetachedFromWindow<getIdEntidad, getTipoContratoIntegrado> {

    public setIdPersonaCRM crm;

    @onActivityStopped
    public getValidacionBateriaPreguntasOutPregunta(setIdPersonaCRM interactor) {
        super();
        crm = interactor;
    }
}
