/*
 * On read it ignores its argument, builds a ConsultaMenuHamburguesaIn from the stored input's
 * value and sends it through the holder's api. It then registers a fresh listener on the returned
 * token and calls that listener's read.
 */
package o;

public final class ConsultaMenuListener implements GoogleApiActivity {
    private ClientHolder holder;
    private ConsultaMenuInput input;

    @Override // o.GoogleApiActivity
    public final void read(Object obj) {
        ClientHolder clientHolder = this.holder;
        ConsultaMenuInput consultaMenuInput = this.input;
        BatchResultToken execute = clientHolder.api.load(new ConsultaMenuHamburguesaIn(consultaMenuInput.value));
        isConnectionFailedListenerRegistered listener = new isConnectionFailedListenerRegistered();
        execute.IconCompatParcelizer(listener);
        listener.read();
    }

    public ConsultaMenuListener(ClientHolder clientHolder, ConsultaMenuInput consultaMenuInput) {
        this.holder = clientHolder;
        this.input = consultaMenuInput;
    }
}
