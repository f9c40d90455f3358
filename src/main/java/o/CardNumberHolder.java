/*
 * Use case taking CardHolderRequest parameters; it keeps its injected CrmPersonSource in a public,
 * mutable field.
 */
package o;

public final class CardNumberHolder extends ParamUseCase<CardHolderRequest> {
    public CrmPersonSource personaCrm;

    @Inject
    public CardNumberHolder(CrmPersonSource personaCrm) {
        this.personaCrm = personaCrm;
    }
}
