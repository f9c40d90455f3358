/*
 * onViewDetachedFromWindow subclass that only stores the getDigitsPan instance supplied through
 * its annotated constructor.
 */
package o;

public final class setValidacionBateriaPreguntasInRespuesta extends onViewDetachedFromWindow<setIdCanal, getClaveNueva> {
    public getDigitsPan pan;

    @onActivityStopped
    public setValidacionBateriaPreguntasInRespuesta(getDigitsPan pan) {
        this.pan = pan;
    }
}
