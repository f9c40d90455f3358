// Stand-in for Google Maps utils' ClusterItem under the name the ATM locator uses: something shown on the map.
package app;

import com.google.android.gms.maps.model.LatLng;

public interface MapItem {
    LatLng getPosition();

    String getTitle();

    String getSnippet();
}
