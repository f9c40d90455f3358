// Stand-in for Google Maps utils' ClusterManager under the name the club-card map's renderer uses; see app.MapClusterManager.
package o;

import android.content.Context;

import com.google.android.gms.maps.GoogleMap;

import app.MapClusterManager;

public class SessionDataModule extends MapClusterManager<lambda$afterInject$3$AboutAppActivity> {
    public SessionDataModule(Context context, GoogleMap map) {
        super(context, map);
    }
}
