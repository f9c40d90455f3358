package app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.location.Location;
import android.location.LocationManager;
import android.os.Looper;

import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.model.LatLng;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** ATM map: each camera stop asks the locator service for the visible area's ATMs; each ATM gets one marker. */
@RunWith(RobolectricTestRunner.class)
public class AtmLocatorActivityTest {

    private static String centro(String code, String latitude) {
        StringBuilder xml = new StringBuilder("<centro codigo=\"" + code + "\" tipo=\"C\">");
        for (String name : new String[] {"nombre", "direccion", "codigoPostal", "localidad", "provincia", "telefono",
                "tipooficina", "tipolog", "numCajeros", "audio", "cine", "entradas", "conSobre", "sinSobre",
                "transporte", "lector", "contactless", "listaOficina"}) {
            xml.append('<').append(name).append('>').append(name).append(code).append("</").append(name).append('>');
        }
        return xml.append("<localizacion latitude=\"").append(latitude).append("\" longitude=\"-3.7\"/></centro>").toString();
    }

    @Test
    public void eachAtmOfTheVisibleAreaGetsOneMarker() throws Exception {
        try (LoopbackApi server = new LoopbackApi("<LocalizarCajerosOut totalEncontrados=\"2\">"
                + centro("1", "40.41") + centro("2", "40.42") + "</LocalizarCajerosOut>")) {
            System.setProperty("clientes.server", server.baseUrl());
            shadowOf(RuntimeEnvironment.getApplication()).grantPermissions("android.permission.ACCESS_FINE_LOCATION");
            // The phone knows where it is: the map centres there and then loads on each camera stop.
            LocationManager locations = (LocationManager) RuntimeEnvironment.getApplication().getSystemService(Context.LOCATION_SERVICE);
            Location here = new Location(LocationManager.GPS_PROVIDER);
            here.setLatitude(40.4);
            here.setLongitude(-3.7);
            shadowOf(locations).setProviderEnabled(LocationManager.GPS_PROVIDER, true);
            shadowOf(locations).setLastKnownLocation(LocationManager.GPS_PROVIDER, here);
            AtmLocatorActivity screen = Robolectric.buildActivity(AtmLocatorActivity.class).setup().get();
            idleUntil(() -> screen.googleMap != null);

            // Two camera stops over the same area: the second reply repeats both ATMs.
            for (int stop = 0; stop < 2; stop++) {
                server.requestLine = null;
                screen.googleMap.moveCamera(CameraUpdateFactory.newLatLngZoom(new LatLng(40.4, -3.7), 13));
                idleUntil(() -> server.requestLine != null && screen.googleMap.getMarkers().size() >= 2);
                assertEquals("GET /cpc/v1.0/tools/geoloc/atms", server.requestLine);
            }
            idleUntil(() -> false); // lets the second reply arrive
            assertEquals(2, screen.googleMap.getMarkers().size());
        } finally {
            System.clearProperty("clientes.server");
        }
    }

    private static void idleUntil(java.util.function.BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 100 && !done.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
    }
}
