package o;

/** Gives the card item the digital button's state side works on (DigitalStateHandler reads its id to request cards). */
public interface StatusProvider {
    CardItem getCurrentItem();
}
