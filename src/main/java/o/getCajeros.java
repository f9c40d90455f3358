package o;

import android.content.Context;

import java.util.List;

/** Receives the ports of the Frida probe's pipeline and probes each one; a server found is reported by the probe. */
public final class getCajeros implements GoogleApiActivity<List<Integer>> {
    private final Context context;

    public getCajeros(Context context) {
        this.context = context;
    }

    @Override
    public void read(List<Integer> ports) {
        for (Integer port : ports) {
            ConsultaMovimientosOut.detectFrida(port);
        }
    }
}
