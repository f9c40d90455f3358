package o;

import java.util.ArrayList;

/** Once an operation on a contract is done, the client's contracts kept in the session are dropped, so the global position loads them again. */
public final class PosicionGlobalCallback implements registerListener {
    private final InfoGeneralUseCase useCase;
    private final BeneficiosRequest request;

    public PosicionGlobalCallback(InfoGeneralUseCase useCase, BeneficiosRequest request) {
        this.useCase = useCase;
        this.request = request;
    }

    @Override
    public void IconCompatParcelizer() {
        useCase.hostFragment.putContracts(request.personaId, new ArrayList<>());
    }
}
