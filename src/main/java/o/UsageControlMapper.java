package o;

/** Maps the usage-control query's reply into the card repository's result. */
public final class UsageControlMapper implements Mapper<Object, UsageControlResult> {
    private final CCFConstraintLayout repository;

    public UsageControlMapper(CCFConstraintLayout repository) {
        this.repository = repository;
    }

    @Override
    public UsageControlResult apply(Object reply) {
        return new UsageControlResult(reply);
    }
}
