package app;

import o.GoogleApi;
import o.InjectConstructor;

/** Splits the session's movement into instalments (fraccionamiento alta v2); the contract's brand is the movement's product. */
public class FractionationService {
    private final MovementsRepository repository;
    private final FractionationSession session;

    @InjectConstructor
    public FractionationService(MovementsRepository repository, FractionationSession session) {
        this.repository = repository;
        this.session = session;
    }

    public GoogleApi<InstallmentConversion> fractionate(FractionationRequest request) {
        return repository.convertToInstallmentsV2(session.getMovement().productCode, request.contractNumber,
                request.numberPeriods, request.movementCode, request.simulation, request.tpin, request.feeCode,
                request.feeType, request.productId);
    }
}
