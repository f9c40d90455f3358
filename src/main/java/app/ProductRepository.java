package app;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * The customer's contracts and their cards as the session loaded them, the contract picked on the
 * product list, and the customer's profile (name, last access, notice).
 */
public class ProductRepository {
    private List<Contract> contracts = new ArrayList<>();
    private final Map<String, List<Card>> cardsByContract = new HashMap<>();
    private Contract selectedContract;
    private Profile profile;

    public List<Contract> getContracts() {
        return contracts;
    }

    public void setContracts(List<Contract> contracts) {
        this.contracts = contracts;
    }

    /** The cards of the contract with this id; none when it has no cards loaded. */
    public List<Card> getCards(String contractId) {
        List<Card> cards = cardsByContract.get(contractId);
        return cards != null ? cards : Collections.<Card>emptyList();
    }

    public void putCards(String contractId, List<Card> cards) {
        cardsByContract.put(contractId, cards);
    }

    /** The contract whose id reads as this string, or null. */
    public Contract findContract(String id) {
        for (Contract contract : contracts) {
            if (String.valueOf(contract.id).equals(id)) {
                return contract;
            }
        }
        return null;
    }

    /** Keeps only the contracts that the filter accepts. */
    public void applyFilter(ProductFilter filter) {
        List<Contract> kept = new ArrayList<>();
        for (Contract contract : contracts) {
            if (filter.accepts(contract)) {
                kept.add(contract);
            }
        }
        contracts = kept;
    }

    /** Null clears the selection. */
    public void selectContract(Contract contract) {
        this.selectedContract = contract;
    }

    public Contract getSelectedContract() {
        return selectedContract;
    }

    public Profile getProfile() {
        return profile;
    }

    public void setProfile(Profile profile) {
        this.profile = profile;
    }

    public static final class Profile {
        public final String customerName;
        public final String lastAccess;
        /** The notice shown over the product list, or null. */
        public final String notice;

        public Profile(String customerName, String lastAccess, String notice) {
            this.customerName = customerName;
            this.lastAccess = lastAccess;
            this.notice = notice;
        }
    }
}
