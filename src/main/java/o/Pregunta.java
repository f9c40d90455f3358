package o;

import java.util.List;

/** After the questions load, the card-brand use case goes on with reload (questions again and the CRM id). */
final class Pregunta implements setLooper<List<setIntentosFallidos>, doRegisterEventListener> {
    private final getMarcaTarjeta useCase;

    Pregunta(getMarcaTarjeta useCase) {
        this.useCase = useCase;
    }

    @Override
    public doRegisterEventListener MediaBrowserCompat$CustomActionResultReceiver(List<setIntentosFallidos> questions) {
        return useCase.reload();
    }
}
