package o;

public final class ReciboTransaccionCallback implements GoogleApiActivity {
    private getSinSobre sinSobre;
    private setFechaFinTransaccion transaccion;

    @Override
    public final void read(Object obj) {
        getSinSobre sinSobre = this.sinSobre;
        // The assignment stores transaccion on sinSobre before the call, so the field is already
        // set when it runs.
        sinSobre.MediaBrowserCompat$CustomActionResultReceiver(sinSobre.RemoteActionCompatParcelizer = transaccion,
                getSinSobre.read.ACTIVATE);
    }

    public ReciboTransaccionCallback(getSinSobre sinSobre, setFechaFinTransaccion transaccion) {
        this.sinSobre = sinSobre;
        this.transaccion = transaccion;
    }
}
