/*
 * Shows nearby ATMs as clustered markers on a map, asking the view model for those inside the
 * visible area. initialize either asks for fine location permission or goes straight to
 * initMapView, and every permission outcome also ends in initMapView, which creates the MapView
 * and asks for the map. onMapReady styles the map and puts an AtmMarkerRenderer on the cluster
 * manager. With permission it turns on the my-location layer and reads the last location; without
 * it, it shows a wide view and requests ATMs each time the camera stops. View states subscribed in
 * setupView come back through render, which adds markers under the cluster lock and re-clusters.
 */
package app;

import o.ResultSource;

import o.MainApplication;

import android.graphics.Color;
import android.graphics.Point;
import android.graphics.PointF;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;

import com.google.android.gms.location.FusedLocationProviderClient;
import com.google.android.gms.location.LocationServices;
import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.MapView;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.LatLngBounds;
import com.google.android.gms.maps.model.MapStyleOptions;

public class AtmLocatorActivity extends com.taltezo.clientes.core.presentation.activity.CCFActivity
        implements OnMapReadyCallback {

    /**
     * Zoom at which the last viewport request was made; it starts at the same 15 used for the
     * first camera position in onMapReady.
     */
    private float zoomLevel = 15.0f;
    private boolean needsRefresh = true;
    /**
     * Created in onMapReady, so render and onCameraIdle depend on the map already being ready.
     */
    private MapClusterManager<AtmMarker> sessionModule;
    private boolean fromDashboard = false;
    /**
     * Saved state kept from onCreate because the MapView is only created later, after the
     * permission outcome, and needs this bundle then.
     */
    private Bundle mapBundle;
    /**
     * Stays null until initMapView runs, which is why each lifecycle forwarder below checks it.
     */
    private MapView mapView;
    public GoogleMap googleMap;

    @Override
    public final void inject(Object o) {
        ((AtmLocatorComponent) o).inject(this);
    }

    @Override
    public final void setupView() {
        findViewById(com.taltezo.clientes.R.id.atm_locator_close)
                .setOnClickListener(view -> onBackPressed());

        if (getIntent().getExtras() != null) {
            // Sent with every viewport request from onCameraIdle; it stays false when the intent
            // has no extras.
            fromDashboard = getIntent().getBooleanExtra("extraATMFromDashboard", false);
        }
        // The view model publishes the ATMs it has not shown yet as a view state; they are drawn as AtmsLoaded.
        ((o.ConsultaInfoContratoClubCardOut) viewModel).viewStates.subscribe(state -> render(
                new AtmLocatorEvents.AtmsLoaded(((o.ConsultaTotalBeneficiadosIn.RemoteActionCompatParcelizer) state).RemoteActionCompatParcelizer)));

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mapBundle = savedInstanceState;
    }

    @Override
    public final Enum getColorEnum() throws IllegalAccessException, NoSuchFieldException {
        // Looks up a class through ClassResolver and returns the value of its static field with
        // this name; a missing field surfaces as the declared NoSuchFieldException.
        return (Enum) ((Class) ClassResolver.resolve(Color.alpha(0) + 23,
                (char) (ViewConfiguration.getKeyRepeatTimeout() >> 16), 160 - TextUtils.lastIndexOf("", '0', 0, 0)))
                .getField("MediaControllerCompat$MediaControllerImplApi21$ExtraBinderRequestResultReceiver").get(null);
    }

    @Override
    public void onMapReady(GoogleMap map) {
        googleMap = map;

        map.setMapStyle(MapStyleOptions.loadRawResourceStyle(this, com.taltezo.clientes.R.raw.map_style));
        googleMap.setMapType(GoogleMap.MAP_TYPE_NORMAL);
        // Fixed starting point used before any location is known.
        com.google.android.gms.maps.model.LatLng initialLocation = new com.google.android.gms.maps.model.LatLng(40, -4);
        googleMap.moveCamera(CameraUpdateFactory.newLatLngZoom(initialLocation, 15.0f));
        googleMap.getUiSettings().setMapToolbarEnabled(true);
        googleMap.getUiSettings().setZoomControlsEnabled(true);
        googleMap.getUiSettings().setRotateGesturesEnabled(false);

        // The manager starts with its own renderer, which the steps below swap for the ATM
        // renderer.
        sessionModule = new MapClusterManager<>(this, googleMap);
        MarkerRenderer<AtmMarker> renderer =
                new AtmMarkerRenderer(this, googleMap, sessionModule);

        // replace the current renderer and hand the cluster manager's listeners to the new one
        sessionModule.renderer.setOnClusterClickListener((MapClusterManager.ClusterClickListener<AtmMarker>) null);
        sessionModule.renderer.setOnClusterItemClickListener(null);
        // Both marker collections are emptied before the old renderer is removed, so nothing drawn
        // by it is carried over to the new one.
        sessionModule.clusterMarkers.clear();
        sessionModule.markers.clear();
        sessionModule.renderer.onRemove();
        sessionModule.renderer = renderer;
        // The new renderer is added before it gets the manager's listeners, and cluster() then
        // draws whatever items the algorithm already holds.
        renderer.onAdd();
        sessionModule.renderer.setOnClusterClickListener(sessionModule.clusterClickListener);
        sessionModule.renderer.setOnClusterInfoWindowClickListener(sessionModule.clusterInfoWindowClickListener);
        sessionModule.renderer.setOnClusterItemClickListener(sessionModule.clusterItemClickListener);
        sessionModule.renderer.setOnClusterItemInfoWindowClickListener(sessionModule.clusterItemInfoWindowClickListener);
        sessionModule.cluster();

        if (permissionManager.hasPermission(this, "android.permission.ACCESS_FINE_LOCATION")) {
            if (googleMap != null) {
                googleMap.setMyLocationEnabled(true);
                googleMap.getUiSettings().setMyLocationButtonEnabled(true);
            }

            FusedLocationProviderClient fusedLocationClient = LocationServices.getFusedLocationProviderClient(this);
            // The success listener is registered with this activity as its scope, so it is bound
            // to the activity's lifecycle.
            fusedLocationClient.getLastLocation()
                    .addOnSuccessListener(this, new o.LocationSuccessListener(this));
        } else {
            if (googleMap != null) {
                // Jumps to zoom 6 over the fixed point, then animates to the same position; zoom 6
                // is below the 12 needed for isZooming in onCameraIdle.
                googleMap.moveCamera(CameraUpdateFactory.newLatLngZoom(new LatLng(40, -4), 6));
                CameraPosition cameraPosition = new CameraPosition.Builder()
                        .target(new LatLng(40, -4)).zoom(6).build();
                googleMap.animateCamera(CameraUpdateFactory.newCameraPosition(cameraPosition));
                // The camera idle listener is only set in this branch, where there is no location
                // permission.
                googleMap.setOnCameraIdleListener(()-> onCameraIdle(this));
            }
        }
    }

    @Override
    public void onStart() {
        super.onStart();

        if (mapView != null) {
            mapView.onStart();
        }
    }

    @Override
    public void onResume() {
        super.onResume();

        if (mapView != null) {
            mapView.onResume();
        }
    }

    @Override
    public void onPause() {
        super.onPause();

        if (mapView != null) {
            mapView.onPause();
        }
    }

    @Override
    public void onStop() {
        super.onStop();

        if (mapView != null) {
            mapView.onStop();
        }
    }

    @Override
    public void onDestroy() {
        // The map view is destroyed before the activity's own teardown runs.
        if (mapView != null) {
            mapView.onDestroy();
        }

        super.onDestroy();
    }

    @Override
    public final void render(ResultSource resultSource) {
        super.render(resultSource);

        if (resultSource instanceof AtmLocatorEvents.AtmsLoaded) {
            // Each ATM becomes one marker titled with its name and address; if building or adding
            // a marker throws, it is logged and skipped, and the rest are still added.
            for (AtmLocation atm : ((AtmLocatorEvents.AtmsLoaded) resultSource).atms) {
                try {
                    AtmMarker atmMarker = new AtmMarker(
                            new com.google.android.gms.maps.model.LatLng(
                                    Double.valueOf(atm.latitude),
                                    Double.valueOf(atm.longitude)),
                            atm.name + " " + atm.address,
                            atm.info);

                    // addItem runs under the write lock of algorithmLock, and the unlock sits in
                    // finally so the lock is released even when addItem throws.
                    sessionModule.algorithmLock.writeLock().lock();
                    try {
                        sessionModule.algorithm.addItem(atmMarker);
                    } finally {
                        sessionModule.algorithmLock.writeLock().unlock();
                    }
                } catch (Exception e) {
                    AppLogger.log("Error ATM on item marker added");
                }
            }

            googleMap.setOnMarkerClickListener(sessionModule);

            // A cluster tap fits the camera to all of the cluster's items. For example, items at
            // (40.1, -3.7) and (40.2, -3.6) give bounds from that south-west corner to that
            // north-east corner.
            sessionModule.clusterClickListener = cluster -> {
                try {
                    LatLngBounds.Builder builder = LatLngBounds.builder();
                    for (MapItem atmMarker : cluster.getItems()) {
                        builder.include(atmMarker.getPosition());
                    }

                    // LatLngBounds.Builder.build throws IllegalStateException if no point was
                    // included; that error reaches the outer catch.
                    LatLngBounds bounds = builder.build();
                    GoogleMap map = googleMap;
                    // the bounds padding is resolved reflectively
                    float padding;
                    try {
                        Object[] args = {75.0F};
                        float length = PointF.length(0.0F, 0.0F);
                        padding = (Float) ((Class) ClassResolver.resolve(18
                                - (length > 0.0F ? 1 : length == 0.0F ? 0 : -1), (char) View.MeasureSpec.getMode(0),
                                213 - View.resolveSize(0, 0))).getMethod("read", float.class).invoke(null, args);
                    } catch (Throwable e) {
                        // Reflective invocation wraps the method's own exception, so the cause is
                        // thrown in its place when there is one.
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    // The resolved padding is truncated to whole pixels for newLatLngBounds.
                    map.animateCamera(CameraUpdateFactory.newLatLngBounds(bounds, (int) padding));

                    // Returning true consumes the tap.
                    return true;
                } catch (Throwable t) {
                    // sneakyThrow lets the checked Throwable leave a lambda that cannot declare
                    // it.
                    throw sneakyThrow(t);
                }
            };
            // The click listener field was replaced after the renderer took the earlier one in
            // onMapReady, so it is handed over again here.
            sessionModule.renderer.setOnClusterClickListener(sessionModule.clusterClickListener);

            sessionModule.cluster();
            // The loading indicator is hidden only after the ATMs have been added and clustered.
            hideLoading();
        }
    }

    @Override
    public final void onPermissionsGranted(String[] permissions) {
        super.onPermissionsGranted(permissions);
        // The map is shown whatever the permission outcome; denied and blocked also show a
        // message.
        initMapView();
    }

    @Override
    public final void onPermissionsDenied(String[] permissions) {
        super.onPermissionsDenied(permissions);
        initMapView();
        hideLoading();
        String string = getString(com.taltezo.clientes.R.string.atm_locator_permission_denied);
        AppSnackbar.make((ViewGroup) findViewById(android.R.id.content),
                string,
                -2)
                .show();
    }

    @Override
    public final void onPermissionsBlocked(String[] permissions) {
        super.onPermissionsBlocked(permissions);
        // Same handling as a denial: the map still opens, without location.
        initMapView();
        hideLoading();

        String string = getString(com.taltezo.clientes.R.string.atm_locator_permission_denied);
        AppSnackbar.make((ViewGroup) findViewById(android.R.id.content),
                string,
                -2)
                .show();
    }

    @Override
    public final void onPermissionsNotNeeded(String[] permissions) {
        super.onPermissionsNotNeeded(permissions);
        initMapView();
    }

    private void initMapView() {
        mapView = findViewById(com.taltezo.clientes.R.id.atm_locator_mapview);
        // MapView.onCreate must get the saved bundle before getMapAsync, which calls onMapReady on
        // this activity.
        mapView.onCreate(mapBundle);
        mapView.getMapAsync(this);
    }

    /**
     * Re-clusters and, when needed, requests ATMs for the corners of the visible screen. isZooming
     * is true when zoom is at least 12 and below the last recorded zoom. With zoomLevel 15: zoom
     * 13 gives true, zoom 16 gives false, and zoom 10 gives false. Without location permission the
     * request is always made.
     */
    public static void onCameraIdle(AtmLocatorActivity activity) {
        activity.sessionModule.cluster();
        boolean isZooming = (activity.googleMap.getCameraPosition().zoom >= 12 &&
                !(activity.googleMap.getCameraPosition().zoom >= activity.zoomLevel));

        if (isZooming || activity.needsRefresh ||
                !activity.permissionManager.hasPermission(activity, "android.permission.ACCESS_FINE_LOCATION")) {
            activity.needsRefresh = true;
            // The current zoom becomes the reference for the next isZooming test.
            activity.zoomLevel = activity.googleMap.getCameraPosition().zoom;
            // The top-right pixel (width, 0) and the bottom-left pixel (0, height) are turned into
            // coordinates that bound the visible area.
            com.google.android.gms.maps.model.LatLng topRight =
                    activity.googleMap.getProjection().fromScreenLocation(new Point(activity.mapView.getWidth(), 0));
            com.google.android.gms.maps.model.LatLng bottomLeft =
                    activity.googleMap.getProjection().fromScreenLocation(new Point(0, activity.mapView.getHeight()));

            ((o.ConsultaInfoContratoClubCardOut) activity.viewModel)
                    .requestMovimientos(topRight.latitude, topRight.longitude,
                            bottomLeft.latitude, bottomLeft.longitude, activity.fromDashboard);
        }
    }

    @Override
    public final void initialize() {
        // Without permission the map is created later by one of the permission callbacks;
        // otherwise it is created right away.
        if (!permissionManager.hasPermission(this, "android.permission.ACCESS_FINE_LOCATION")) {
            permissionManager.requestPermission(this, "android.permission.ACCESS_FINE_LOCATION", this);
        } else {
            initMapView();
        }
    }

    @Override
    public final Object createComponent() {
        return MainApplication.from(this).appComponent.atmLocatorViewModel();
    }

    @Override
    public final int getLayoutId() {
        return com.taltezo.clientes.R.layout.activity_atmlocator;
    }

    // rethrows any throwable without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The unchecked cast to T lets the caller throw any Throwable without declaring it; the
        // method never returns normally.
        throw (T) thrown;
    }
}
