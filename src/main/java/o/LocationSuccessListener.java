/*
 * Centres the ATM locator map on a fetched device location, then calls back into the host once the
 * camera settles.
 */
package o;

import android.location.Location;

import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.tasks.OnSuccessListener;

public final class LocationSuccessListener
implements OnSuccessListener {
    private app.AtmLocatorActivity host;

    @Override
    public final void onSuccess(Object result) {
        app.AtmLocatorActivity host = this.host;
        Location location = (Location)result;
        // A null location, or a map that is not ready yet, ends the call without moving the
        // camera.
        if (location == null || host.googleMap == null) return;
        CameraPosition.Builder builder = new CameraPosition.Builder();
        double latitude = location.getLatitude();
        double longitude = location.getLongitude();
        CameraPosition position = builder.target(new LatLng(latitude, longitude)).zoom(15.0f).build();
        host.googleMap.animateCamera(CameraUpdateFactory.newCameraPosition(position));
        // The idle listener is set after the animation starts, so the host's onCameraIdle runs
        // once the camera comes to rest. Each success replaces any earlier idle listener on the
        // map.
        host.googleMap.setOnCameraIdleListener(() -> app.AtmLocatorActivity.onCameraIdle(host));
    }

    public LocationSuccessListener(app.AtmLocatorActivity host) {
        this.host = host;
    }
}
