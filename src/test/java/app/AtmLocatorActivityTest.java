package app;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.location.Location;
import android.location.LocationManager;
import android.os.Looper;

import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.model.LatLng;
import com.taltezo.clientes.AppDriver;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import server.BankServer;

/** ATM map: each camera stop asks the server for the visible area's ATMs; each ATM gets one marker. */
@RunWith(RobolectricTestRunner.class)
public class AtmLocatorActivityTest {

    @Test
    public void eachAtmOfTheVisibleAreaGetsOneMarker() throws Exception {
        BankServer server = AppDriver.startServer();
        try {
            shadowOf(RuntimeEnvironment.getApplication()).grantPermissions("android.permission.ACCESS_FINE_LOCATION");
            // The phone knows where it is: the map centres there and then loads on each camera stop.
            LocationManager locations = (LocationManager) RuntimeEnvironment.getApplication().getSystemService(Context.LOCATION_SERVICE);
            Location here = new Location(LocationManager.GPS_PROVIDER);
            here.setLatitude(40.41);
            here.setLongitude(-3.70);
            shadowOf(locations).setProviderEnabled(LocationManager.GPS_PROVIDER, true);
            shadowOf(locations).setLastKnownLocation(LocationManager.GPS_PROVIDER, here);
            AtmLocatorActivity screen = Robolectric.buildActivity(AtmLocatorActivity.class).setup().get();
            idleUntil(() -> screen.googleMap != null);

            // Two camera stops over central Madrid: its two ATMs, not Valencia's; the second reply repeats them.
            for (int stop = 0; stop < 2; stop++) {
                screen.googleMap.moveCamera(CameraUpdateFactory.newLatLngZoom(new LatLng(40.41, -3.70), 13));
                idleUntil(() -> screen.googleMap.getMarkers().size() >= 2);
            }
            idleUntil(() -> false); // lets the second reply arrive
            assertEquals(2, screen.googleMap.getMarkers().size());
        } finally {
            AppDriver.stopServer(server);
        }
    }

    private static void idleUntil(java.util.function.BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 100 && !done.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
    }
}
