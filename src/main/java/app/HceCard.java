package app;

/** A card as the HCE payment library holds it. */
public final class HceCard {
    public final String id;
    public final String cardId;
    public final String expiry;
    public final int tokenUses;
    public final boolean active;
    public final int state;
    public final int brand;

    public HceCard(String id, String cardId, String expiry, int tokenUses, boolean active, int state, int brand) {
        this.id = id;
        this.cardId = cardId;
        this.expiry = expiry;
        this.tokenUses = tokenUses;
        this.active = active;
        this.state = state;
        this.brand = brand;
    }

    @Override
    public String toString() {
        return "HceCard{id=" + id + ", cardId=" + cardId + ", expiry=" + expiry + ", tokenUses=" + tokenUses
                + ", active=" + active + ", state=" + state + ", brand=" + brand + "}";
    }
}
