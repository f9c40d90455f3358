package o;

public final class Cajero implements ValueConsumer {

    private SinSobre sinSobre;


    /**
     * Whatever value arrives, the only effect is moving sinSobre to OPENING_SESSION.
     */
    @Override
    public final void accept(Object obj) {
        this.sinSobre.setState(SinSobre.State.OPENING_SESSION);
    }

    public Cajero(SinSobre sinSobre_val) {
        this.sinSobre = sinSobre_val;
    }
}
