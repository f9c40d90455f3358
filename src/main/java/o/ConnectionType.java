package o;

/** How a bank card reaches the customer: a physical card, or a physical one with its digital twin. */
public enum ConnectionType {
    PHYSICAL,
    DIGITAL_AND
}
