package o;

/** The hamburger menu's data: the customer's global position with their cards, loaded by the card-brand use case. */
public class MenuRepository {
    private final getMarcaTarjeta cardBrands;

    public MenuRepository(getMarcaTarjeta cardBrands) {
        this.cardBrands = cardBrands;
    }

    public BatchResultToken load(ConsultaMenuHamburguesaIn request) {
        return cardBrands.buildObservable(request);
    }
}
