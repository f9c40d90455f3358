package app;

/** Kind of card in a contract: physical, digital (Android or iOS wallet) or a credit line. */
public enum CardType {
    PHYSICAL, DIGITAL_AND, DIGITAL_IOS, CREDIT_LINE
}
