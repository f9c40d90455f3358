/*
 * onViewDetachedFromWindow subclass from getHoraFinTransaccion to getTipoContratoIntegrado that
 * keeps the given setIdPersonaCRM in a package-private field.
 */
package o;

public final class getValorRespuesta extends onViewDetachedFromWindow<getHoraFinTransaccion, getTipoContratoIntegrado> {
    setIdPersonaCRM crm;

    @onActivityStopped
    public getValorRespuesta(setIdPersonaCRM setIdPersonaCRM) {
        super();
        crm = setIdPersonaCRM;
    }
}
