package app;

import android.content.Context;

import com.google.android.gms.maps.GoogleMap;

/** Draws the ATM markers and clusters of the locator map. */
public final class AtmMarkerRenderer extends MarkerRenderer<AtmMarker> {
    public AtmMarkerRenderer(Context context, GoogleMap map, MapClusterManager<AtmMarker> manager) {
        super(context, map, manager);
    }
}
