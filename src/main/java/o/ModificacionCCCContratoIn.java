/*
 * Acts as a callback that ignores the value it is given and calls MediaDescriptionCompat on the
 * stored getPorcentajeModalidadPago.
 */
package o;

public final class ModificacionCCCContratoIn implements GoogleApiActivity {
    private getPorcentajeModalidadPago modalidad;

    public ModificacionCCCContratoIn(getPorcentajeModalidadPago porcentajeModalidadOut) {
        this.modalidad = porcentajeModalidadOut;
    }

    @Override
    public final void read(Object valueToEvaluate) {
        this.modalidad.MediaDescriptionCompat();
    }
}
