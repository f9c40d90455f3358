// Stand-in for Google Maps utils' ClusterItem under the name the club-card map uses; it is app.MapItem, reached
// through this copy's getter names.
package o;

import com.google.android.gms.maps.model.LatLng;

import app.MapItem;

public interface lambda$afterInject$3$AboutAppActivity extends MapItem {
    /** The position. */
    LatLng IconCompatParcelizer();

    /** The title. */
    String RemoteActionCompatParcelizer();

    /** The snippet. */
    String read();

    @Override
    default LatLng getPosition() {
        return IconCompatParcelizer();
    }

    @Override
    default String getTitle() {
        return RemoteActionCompatParcelizer();
    }

    @Override
    default String getSnippet() {
        return read();
    }
}
