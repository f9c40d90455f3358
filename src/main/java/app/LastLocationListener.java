package app;

import android.location.Location;

import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.tasks.OnSuccessListener;

/**
 * The ATM map's last known location: the camera moves there (zoom 15, the zoom the ATMs are loaded
 * at) and every camera idle after that loads the ATMs of the visible area. Without a location the
 * camera stays where it is.
 */
final class LastLocationListener implements OnSuccessListener<Location> {
    private final AtmLocatorActivity activity;

    LastLocationListener(AtmLocatorActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(Location location) {
        GoogleMap map = activity.googleMap;
        if (map == null) {
            return;
        }
        map.setOnCameraIdleListener(() -> AtmLocatorActivity.onCameraIdle(activity));
        if (location != null) {
            map.animateCamera(CameraUpdateFactory.newLatLngZoom(new LatLng(location.getLatitude(), location.getLongitude()), 15.0f));
        }
    }
}
