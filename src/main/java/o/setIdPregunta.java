package o;

import java.util.List;

/** When the questions arrive, the card-brand use case rebuilds its cards from the stored position. */
final class setIdPregunta implements GoogleApiActivity<List<setIntentosFallidos>> {
    private final getMarcaTarjeta useCase;

    setIdPregunta(getMarcaTarjeta useCase) {
        this.useCase = useCase;
    }

    @Override
    public void read(List<setIntentosFallidos> questions) {
        useCase.refreshCodes();
    }
}
