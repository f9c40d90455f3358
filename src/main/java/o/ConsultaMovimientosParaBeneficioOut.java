/*
 * Holds one marker's position, snippet and title and returns them through the interface accessors;
 * snippet and title are package-private, so the marker renderer reads them directly.
 */
package o;

import com.google.android.gms.maps.model.LatLng;

public final class ConsultaMovimientosParaBeneficioOut implements lambda$afterInject$3$AboutAppActivity {
    private LatLng position;

    String snippet;
    String title;

    public ConsultaMovimientosParaBeneficioOut(LatLng position, String snippet, String title) {
        this.position = position;
        this.snippet = snippet;
        this.title = title;
    }

    @Override
    public final LatLng IconCompatParcelizer() {
        return this.position;
    }

    @Override
    public final String RemoteActionCompatParcelizer() {
        return this.title;
    }

    @Override
    public final String read() {
        return this.snippet;
    }
}
