/*
 * Renders map markers for ConsultaMovimientosParaBeneficioOut items on a GoogleMap, giving each a
 * fixed marker icon plus the item's title and snippet, and supplies a color resolved from a
 * resource.
 */
package o;

import android.content.Context;
import android.graphics.Color;

import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.model.BitmapDescriptorFactory;
import com.google.android.gms.maps.model.MarkerOptions;

public final class ConsultaMovimientosParaBeneficioIn extends lambda$afterInject$4$AboutAppActivity {
    private Context context;

    public ConsultaMovimientosParaBeneficioIn(Context context, GoogleMap googleMap, SessionDataModule sessionDataModule) {
        super(context, googleMap, sessionDataModule);
        this.context = context;
    }
    @Override
    public final void RemoteActionCompatParcelizer(lambda$afterInject$3$AboutAppActivity item, MarkerOptions markerOptions) {
        // The cast throws ClassCastException for any other item type. The options are filled
        // before super runs, so the base call receives them.
        ConsultaMovimientosParaBeneficioOut mapItem = (ConsultaMovimientosParaBeneficioOut) item;
        markerOptions.icon(BitmapDescriptorFactory.fromResource(com.taltezo.clientes.R.drawable.ic_marker));
        markerOptions.snippet(mapItem.snippet);
        markerOptions.title(mapItem.title);
        super.RemoteActionCompatParcelizer(mapItem, markerOptions);
    }

    @Override
    public final int IconCompatParcelizer(int i) {
        // The resolved ARGB int is turned into hex text and parsed back: 0xFF2196F3 becomes
        // "#ff2196f3" and then the same int.
        return Color.parseColor("#" + Integer.toHexString(setQuery.read(this.context, com.taltezo.clientes.R.color.baseTint)));
    }
}
