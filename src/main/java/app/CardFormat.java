package app;

/** A card is a plastic (physical) card or a digital one in the wallet. */
public enum CardFormat {
    PHYSICAL,
    DIGITAL
}
