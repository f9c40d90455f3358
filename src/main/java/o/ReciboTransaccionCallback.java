/*
 * On any result, ignoring the object passed in, this makes the stored card header the manager's
 * active card and updates it to ACTIVATE.
 */
package o;

public final class ReciboTransaccionCallback implements GoogleApiActivity {
    private CardManager sinSobre;
    private CardHeader transaccion;

    @Override
    public final void read(Object obj) {
        CardManager sinSobre = this.sinSobre;
        // Java evaluates arguments first, so activeCard is already assigned when updateCardStatus
        // runs.
        sinSobre.updateCardStatus(sinSobre.activeCard = transaccion,
                CardManager.CardStatus.ACTIVATE);
    }

    public ReciboTransaccionCallback(CardManager sinSobre, CardHeader transaccion) {
        this.sinSobre = sinSobre;
        this.transaccion = transaccion;
    }
}
