package o;

/** The card whose PIN the PIN screen asks for (CardRepository.getPinData's card and support). */
public final class PinData {
    public final String card;
    public final String support;

    public PinData(String card, String support) {
        this.card = card;
        this.support = support;
    }
}
