// Stand-in for Google Maps utils' DefaultClusterRenderer under the name the club-card map uses; see app.MarkerRenderer.
package o;

import android.content.Context;
import android.graphics.Color;

import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.model.BitmapDescriptorFactory;
import com.google.android.gms.maps.model.MarkerOptions;

import app.MapClusterManager;
import app.MarkerRenderer;

public class lambda$afterInject$4$AboutAppActivity extends MarkerRenderer<lambda$afterInject$3$AboutAppActivity> {
    public lambda$afterInject$4$AboutAppActivity(Context context, GoogleMap map, SessionDataModule manager) {
        super(context, map, manager);
    }

    /** onBeforeClusterItemRendered under this copy's name. */
    public void RemoteActionCompatParcelizer(lambda$afterInject$3$AboutAppActivity item, MarkerOptions markerOptions) {
        super.onBeforeClusterItemRendered(item, markerOptions);
    }

    @Override
    protected final void onBeforeClusterItemRendered(lambda$afterInject$3$AboutAppActivity item, MarkerOptions markerOptions) {
        RemoteActionCompatParcelizer(item, markerOptions);
    }

    /** getColor: the colour of a group's marker, from blue for small groups towards red for large ones. */
    public int IconCompatParcelizer(int clusterSize) {
        float sizeRange = 300f;
        float size = Math.min(clusterSize, sizeRange);
        float hue = (sizeRange - size) * (sizeRange - size) / (sizeRange * sizeRange) * 220f;
        return Color.HSVToColor(new float[]{hue, 1f, .6f});
    }

    @Override
    protected void onBeforeClusterRendered(MapClusterManager.Cluster<lambda$afterInject$3$AboutAppActivity> cluster,
            MarkerOptions markerOptions) {
        super.onBeforeClusterRendered(cluster, markerOptions);
        float[] hsv = new float[3];
        Color.colorToHSV(IconCompatParcelizer(cluster.getSize()), hsv);
        markerOptions.icon(BitmapDescriptorFactory.defaultMarker(hsv[0]));
    }
}
