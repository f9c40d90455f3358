package o;

/** The start of an address form's towns query: nothing to show. */
public enum FechaPagoProximoRecibo implements GoogleApiActivity<getApi> {
    DEFAULT;

    @Override
    public void read(getApi started) {
    }
}
