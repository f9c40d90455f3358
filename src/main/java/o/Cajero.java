/*
 * Consumer that ignores the value it receives and sets the card manager's state to
 * OPENING_SESSION.
 */
package o;

public final class Cajero implements ValueConsumer {

    private CardManager sinSobre;


    @Override
    public final void accept(Object obj) {
        this.sinSobre.setState(CardManager.SessionState.OPENING_SESSION);
    }

    public Cajero(CardManager sinSobre_val) {
        this.sinSobre = sinSobre_val;
    }
}
