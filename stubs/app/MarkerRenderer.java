// Stand-in for Google Maps utils' DefaultClusterRenderer under the name the ATM locator uses: shows a marker for
// each item, or one marker for a group of at least four, and hands marker taps to the cluster listeners.
package app;

import android.content.Context;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.MarkerOptions;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;

public class MarkerRenderer<T extends MapItem> {
    private static final int MIN_CLUSTER_SIZE = 4;

    protected final Context context;
    private final GoogleMap map;
    private final MapClusterManager<T> manager;
    private final Map<Marker, MapClusterManager.Cluster<T>> clusterOf = new HashMap<>();
    private final Map<Marker, T> itemOf = new HashMap<>();
    private MapClusterManager.ClusterClickListener<T> clusterClickListener;
    private MapClusterManager.ClusterInfoWindowClickListener<T> clusterInfoWindowClickListener;
    private MapClusterManager.ClusterItemClickListener<T> itemClickListener;
    private MapClusterManager.ClusterItemInfoWindowClickListener<T> itemInfoWindowClickListener;
    private boolean added;

    public MarkerRenderer(Context context, GoogleMap map, MapClusterManager<T> manager) {
        this.context = context;
        this.map = map;
        this.manager = manager;
    }

    public void setOnClusterClickListener(MapClusterManager.ClusterClickListener<T> listener) {
        clusterClickListener = listener;
    }

    public void setOnClusterInfoWindowClickListener(MapClusterManager.ClusterInfoWindowClickListener<T> listener) {
        clusterInfoWindowClickListener = listener;
    }

    public void setOnClusterItemClickListener(MapClusterManager.ClusterItemClickListener<T> listener) {
        itemClickListener = listener;
    }

    public void setOnClusterItemInfoWindowClickListener(MapClusterManager.ClusterItemInfoWindowClickListener<T> listener) {
        itemInfoWindowClickListener = listener;
    }

    public void onAdd() {
        added = true;
    }

    /** Takes this renderer's markers off the map. */
    public void onRemove() {
        added = false;
        clearMarkers();
    }

    private void clearMarkers() {
        for (Marker m : clusterOf.keySet()) {
            m.remove();
        }
        for (Marker m : itemOf.keySet()) {
            m.remove();
        }
        clusterOf.clear();
        itemOf.clear();
        manager.clusterMarkers.clear();
        manager.markers.clear();
    }

    /** Replaces the shown markers with those of the new groups. */
    public void onClustersChanged(Set<? extends MapClusterManager.Cluster<T>> clusters) {
        if (!added) {
            return;
        }
        clearMarkers();
        for (MapClusterManager.Cluster<T> cluster : clusters) {
            if (cluster.getSize() >= MIN_CLUSTER_SIZE) {
                MarkerOptions options = new MarkerOptions().position(cluster.getPosition());
                onBeforeClusterRendered(cluster, options);
                Marker marker = map.addMarker(options);
                clusterOf.put(marker, cluster);
                manager.clusterMarkers.add(marker);
            } else {
                for (T item : cluster.getItems()) {
                    MarkerOptions options = new MarkerOptions().position(item.getPosition());
                    onBeforeClusterItemRendered(item, options);
                    Marker marker = map.addMarker(options);
                    itemOf.put(marker, item);
                    manager.markers.add(marker);
                }
            }
        }
    }

    /** A single item's marker shows the item's title and snippet. */
    protected void onBeforeClusterItemRendered(T item, MarkerOptions markerOptions) {
        markerOptions.title(item.getTitle()).snippet(item.getSnippet());
    }

    /** A group's marker is titled with the number of items in it. */
    protected void onBeforeClusterRendered(MapClusterManager.Cluster<T> cluster, MarkerOptions markerOptions) {
        markerOptions.title(String.valueOf(cluster.getSize()));
    }

    boolean onMarkerClick(Marker marker) {
        MapClusterManager.Cluster<T> cluster = clusterOf.get(marker);
        if (cluster != null) {
            return clusterClickListener != null && clusterClickListener.onClusterClick(cluster);
        }
        T item = itemOf.get(marker);
        return item != null && itemClickListener != null && itemClickListener.onClusterItemClick(item);
    }
}
