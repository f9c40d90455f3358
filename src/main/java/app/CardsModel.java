package app;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/** The customers and cards the product screens share: the current customer, its contract's cards and the selected card. */
public class CardsModel {
    public Customer currentCustomer;
    public final Map<String, Customer> customers = new HashMap<>();
    public final Map<String, List<CardProduct>> cards = new HashMap<>();
    private CardProduct selectedCard;
    private CardProduct digitalCard;

    public Customer getCurrentCustomer() {
        return currentCustomer;
    }

    public Customer findCustomer(String contractId) {
        return customers.get(contractId);
    }

    public List<CardProduct> getCards(String contractId) {
        List<CardProduct> list = cards.get(contractId);
        return list != null ? list : new ArrayList<>();
    }

    public void setSelectedCard(CardProduct card) {
        selectedCard = card;
    }

    public CardProduct getSelectedCard() {
        return selectedCard;
    }

    public void saveDigitalCard(CardProduct card) {
        digitalCard = card;
    }
}
