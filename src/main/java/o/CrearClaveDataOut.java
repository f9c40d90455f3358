/*
 * Turns an entity result into a chained request. It derives a number from the entity, calls the
 * crm service with a copy of the contract that carries that number, and then transforms the
 * response first with setPreguntas, which also gets the entity, and then with CambiarTpinOut.
 */
package o;

import java.util.Objects;

public final class CrearClaveDataOut implements setLooper {
    private getTipoContratoIntegrado contrato;
    private setValidacionBateriaPreguntasOutPregunta pregunta;

    public CrearClaveDataOut(setValidacionBateriaPreguntasOutPregunta pregunta, getTipoContratoIntegrado contrato) {
        this.pregunta = pregunta;
        this.contrato = contrato;
    }

    @Override
    public final Object MediaBrowserCompat$CustomActionResultReceiver(Object obj) {
        int i;
        setValidacionBateriaPreguntasOutPregunta pregunta = this.pregunta;
        getTipoContratoIntegrado contrato = this.contrato;
        getIdEntidad entidad = (getIdEntidad) obj;
        // The number sent is one less than the entity's value, floored at 0: 3 gives "2", while 1,
        // 0 or a negative value give "0".
        if (entidad.MediaBrowserCompat$CustomActionResultReceiver.intValue() > 0) {
            i = entidad.MediaBrowserCompat$CustomActionResultReceiver.intValue() - 1;
        } else {
            i = 0;
        }
        // A new request copies the contract's first two fields and takes the derived number as its
        // third, so the stored contract is never modified.
        getTipoContratoIntegrado request = new getTipoContratoIntegrado(contrato.read, contrato.IconCompatParcelizer, Integer.toString(i));
        GoogleApi source = pregunta.pregunta.crm.read(request.IconCompatParcelizer,
                request.read, request.write);
        setPreguntas mapper = new setPreguntas(pregunta, entidad);
        Objects.requireNonNull(mapper, "mapper is null");
        GoogleApi mapped = new onSuccess<>(source, mapper);
        // When the static UndeliverableErrors hook is set, each assembled stage is passed through
        // it and whatever it returns replaces the stage; with no hook the stage is used as built.
        setLooper looper = UndeliverableErrors.PlaybackStateCompat$CustomAction;
        if (looper != null) {
            mapped = (GoogleApi) UndeliverableErrors.IconCompatParcelizer(looper, mapped);
        }
        CambiarTpinOut resultMapper = CambiarTpinOut.INSTANCE;
        Objects.requireNonNull(resultMapper, "mapper is null");
        GoogleApi onsuccess = new onSuccess<>(mapped, resultMapper);
        setLooper looper2 = UndeliverableErrors.PlaybackStateCompat$CustomAction;
        if (looper2 != null) {
            return (GoogleApi) UndeliverableErrors.IconCompatParcelizer(looper2, onsuccess);
        }
        return onsuccess;
    }
}
