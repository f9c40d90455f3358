/*
 * onViewDetachedFromWindow subclass from a setIdUnico list to PreguntaValidacion whose constructor
 * only stores the given setIdPersonaCRM.
 */
package o;

import java.util.List;

public final class getValorPregunta extends onViewDetachedFromWindow<List<setIdUnico>, PreguntaValidacion> {
    public setIdPersonaCRM crm;

    @onActivityStopped
    public getValorPregunta(setIdPersonaCRM setIdPersonaCRM) {
        super();
        crm = setIdPersonaCRM;
    }
}
