/*
 * Shows a map with the markers of the current message. onCreate picks a layout by API level and
 * requests the map asynchronously, so googleMap stays null until onMapReady stores it. onMapReady
 * enables the my-location layer if the location permission check passes, adds one map marker per
 * message marker and fits the camera to all of them once the map has loaded. A later permission
 * answer toggles the location layer, and menu items other than home go to executeButtonAction.
 */
package com.melvarel.sdk;

import android.Manifest;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;

import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.MapFragment;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.LatLngBounds;
import com.google.android.gms.maps.model.MarkerOptions;

public class SMMapActivity extends MainActivity implements OnMapReadyCallback
{
    GoogleMap googleMap;

    MapFragment getMapFragment()
    {
        return (MapFragment)getFragmentManager().findFragmentById(R.id.map);
    }

    PermissionManager getPermissionManager()
    {
        return new PermissionManager();
    }

    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        int layout = DeviceManager.getAndroidVersion() >= 23 ? R.layout.activity_map : R.layout.activity_map_old;
        superOnCreate(savedInstanceState, layout);

        MapFragment mapFragment = getMapFragment();

        mapFragment.getMapAsync(this);
    }

    void superOnCreate(Bundle savedInstanceState, int layoutID)
    {
        super.onCreate(savedInstanceState, layoutID);
    }

    @Override
    public void onMapReady(GoogleMap googleMap)
    {
        PermissionManager permissionManager = getPermissionManager();
        String[] permissionList = new String[]{Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION };

        this.googleMap = googleMap;

        // The my-location layer is turned on here only when checkAndManagePermissions returns
        // true; otherwise it is set only in onRequestPermissionsResult.
        if (permissionManager.checkAndManagePermissions(this, findViewById(R.id.map), R.string.sm_permission_explanation_location, permissionList, getResources().getInteger(R.integer.sm_permission_request_location)))
            this.googleMap.setMyLocationEnabled(true);

        this.googleMap.getUiSettings().setZoomControlsEnabled(true);

        // Markers are skipped entirely when there is no message or it carries no marker array.
        if (this.message != null && this.message.markers != null)
        {
            SMMapMarker[] markers = this.message.markers;
            LatLngBounds.Builder locationBoundsBuilder = new LatLngBounds.Builder();

            for(SMMapMarker marker : markers)
            {
                LatLng position = new LatLng(marker.latitude, marker.longitude);

                // Each position widens the bounds; for markers at (10, 20) and (12, 25) the bounds
                // span latitudes 10 to 12 and longitudes 20 to 25.
                locationBoundsBuilder.include(position);
                this.googleMap.addMarker(new MarkerOptions()
                        .title(marker.title)
                        .snippet(marker.description)
                        .position(position));
            }

            // LatLngBounds.Builder cannot build from zero points, so the camera move is only set
            // up when at least one marker was included.
            if (markers.length > 0)
            {
                final LatLngBounds bounds = locationBoundsBuilder.build();
                this.googleMap.setOnMapLoadedCallback(new GoogleMap.OnMapLoadedCallback()
                {
                    @Override
                    public void onMapLoaded()
                    {
                        // The move waits for the map to finish loading because a bounds-based
                        // camera update needs the map's size; a padding of 0 lets markers sit on
                        // the edges.
                        SMMapActivity.this.googleMap.moveCamera(CameraUpdateFactory.newLatLngBounds(bounds, 0));
                    }
                });
            }
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String permissions[], int[] grantResults)
    {
        // Location is enabled only when the result carries the location request code and the first
        // or second permission was granted; any other result turns it off.
        boolean enabled = requestCode == getResources().getInteger(R.integer.sm_permission_request_location) && (grantResults.length > 0) && (grantResults[0] == PackageManager.PERMISSION_GRANTED || grantResults[1] == PackageManager.PERMISSION_GRANTED);

        this.googleMap.setMyLocationEnabled(enabled);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item)
    {
        int id = item.getItemId();

        if (id == android.R.id.home)
        {
            finish();
            return true;
        }

        // Any other item id is passed to executeButtonAction and then to the default handling.
        executeButtonAction(id);
        return superOnOptionsItemSelected(item);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu)
    {
        return super.onCreateOptionsMenu(menu, R.menu.menu_map);
    }
}
