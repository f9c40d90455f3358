/*
 * Ignores the value given to read and passes a new setDispositivo.SearchResultReceiver to the
 * stored setSms.
 */
package o;

public final class setName implements GoogleApiActivity {

    private setSms sms;

    public setName(setSms sms) {
        this.sms = sms;
    }

    @Override
    public final void read(Object value) {
        this.sms.handle(new setDispositivo.SearchResultReceiver());
    }
}
