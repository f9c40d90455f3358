/*
 * Holds a card PAN as first and its expiration as second, both fixed at construction.
 */
package o;

/**
 * Immutable pair of strings.
 */
public final class CardPair {
    public final String first;

    public final String second;

    public CardPair(final String cardPAN, final String cardExpiration) {
        first = cardPAN;
        second = cardExpiration;
    }
}
