package o;

import java.util.List;

/** The customer's answers to save: each consent's id with its value ("S" accepted, "N" refused). */
public final class ConsentUpdate {
    public static final class Item {
        public final Long consentId;
        public final String consentName;

        public Item(Long consentId, String consentName) {
            this.consentId = consentId;
            this.consentName = consentName;
        }
    }

    public final String customerId;
    public final String consentVersion;
    public final List<Item> items;

    public ConsentUpdate(String customerId, String consentVersion, List<Item> items) {
        this.customerId = customerId;
        this.consentVersion = consentVersion;
        this.items = items;
    }
}
