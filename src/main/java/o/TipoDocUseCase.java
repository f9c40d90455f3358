package o;

/** The card operations (the card repository) as the CVV2 step's view model reaches them. */
public class TipoDocUseCase {
    final CCFConstraintLayout service;

    public TipoDocUseCase(CCFConstraintLayout service) {
        this.service = service;
    }
}
