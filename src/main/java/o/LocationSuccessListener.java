package o;

import android.location.Location;

import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.tasks.OnSuccessListener;

/**
 * Centres the host's map on the reported location at zoom 15.
 */
public final class LocationSuccessListener
implements OnSuccessListener {
    private MapLocationScreen host;

    @Override
    public final void onSuccess(Object result) {
        MapLocationScreen host = this.host;
        Location location = (Location)result;
        // A null location or a map that is not ready skips the camera move.
        if (location == null || host.map == null) return;
        CameraPosition.Builder builder = new CameraPosition.Builder();
        double latitude = location.getLatitude();
        double longitude = location.getLongitude();
        CameraPosition position = builder.target(new LatLng(latitude, longitude)).zoom(15.0f).build();
        host.map.animateCamera(CameraUpdateFactory.newCameraPosition(position));
        // Registered after the animation starts and left in place, so handleCameraIdle also runs
        // on later idle events.
        host.map.setOnCameraIdleListener(() -> MapLocationScreen.handleCameraIdle(host));
    }

    public LocationSuccessListener(MapLocationScreen host) {
        this.host = host;
    }
}
