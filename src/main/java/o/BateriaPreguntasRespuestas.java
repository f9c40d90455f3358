package o;

/** The benefit activation as the benefits repository hands it on: the service's answer, unchanged. */
public final class BateriaPreguntasRespuestas implements ResultTransformer {
    private final BenefitRepository repository;

    public BateriaPreguntasRespuestas(BenefitRepository repository) {
        this.repository = repository;
    }

    @Override
    public BatchResultToken apply(BatchResultToken upstream) {
        return upstream;
    }
}
