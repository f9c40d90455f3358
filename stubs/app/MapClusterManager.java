// Stand-in for Google Maps utils' ClusterManager under the name the ATM locator uses: keeps the items, groups the
// ones that lie close together at the map's zoom, and has its renderer show one marker per item or group.
package app;

import android.content.Context;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.Marker;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.locks.ReentrantReadWriteLock;

public class MapClusterManager<T extends MapItem> implements GoogleMap.OnMarkerClickListener {
    final GoogleMap map;
    public MarkerRenderer<T> renderer;
    public final Algorithm<T> algorithm = new Algorithm<>();
    public final ReentrantReadWriteLock algorithmLock = new ReentrantReadWriteLock();
    /** The markers the renderer shows for groups, and for single items. */
    public final Set<Marker> clusterMarkers = new HashSet<>();
    public final Set<Marker> markers = new HashSet<>();
    public ClusterClickListener<T> clusterClickListener;
    public ClusterInfoWindowClickListener<T> clusterInfoWindowClickListener;
    public ClusterItemClickListener<T> clusterItemClickListener;
    public ClusterItemInfoWindowClickListener<T> clusterItemInfoWindowClickListener;

    public MapClusterManager(Context context, GoogleMap map) {
        this.map = map;
        this.renderer = new MarkerRenderer<>(context, map, this);
        renderer.onAdd();
    }

    /** Groups the items for the map's current zoom and shows the result. */
    public void cluster() {
        Set<Cluster<T>> clusters;
        algorithmLock.readLock().lock();
        try {
            clusters = algorithm.getClusters(map.getCameraPosition().zoom);
        } finally {
            algorithmLock.readLock().unlock();
        }
        renderer.onClustersChanged(clusters);
    }

    @Override
    public boolean onMarkerClick(Marker marker) {
        return renderer.onMarkerClick(marker);
    }

    public interface Cluster<T extends MapItem> {
        LatLng getPosition();

        Collection<T> getItems();

        int getSize();
    }

    public interface ClusterClickListener<T extends MapItem> {
        boolean onClusterClick(Cluster<T> cluster);
    }

    public interface ClusterInfoWindowClickListener<T extends MapItem> {
        void onClusterInfoWindowClick(Cluster<T> cluster);
    }

    public interface ClusterItemClickListener<T extends MapItem> {
        boolean onClusterItemClick(T item);
    }

    public interface ClusterItemInfoWindowClickListener<T extends MapItem> {
        void onClusterItemInfoWindowClick(T item);
    }

    /** Google Maps utils' grid-based clustering: items in the same square of about 100 dp at a zoom form a group. */
    public static final class Algorithm<T extends MapItem> {
        private static final int GRID_SIZE = 100;
        private final List<T> items = new ArrayList<>();

        public void addItem(T item) {
            items.add(item);
        }

        Set<Cluster<T>> getClusters(float zoom) {
            double cells = Math.ceil(256 * Math.pow(2, zoom) / GRID_SIZE);
            Map<Long, StaticCluster<T>> grid = new LinkedHashMap<>();
            for (T item : items) {
                LatLng p = item.getPosition();
                double x = (p.longitude / 360 + .5) * cells;
                double siny = Math.sin(Math.toRadians(p.latitude));
                double y = (0.5 * Math.log((1 + siny) / (1 - siny)) / -(2 * Math.PI) + .5) * cells;
                long key = (long) x * (long) (cells + 1) + (long) y;
                StaticCluster<T> cluster = grid.get(key);
                if (cluster == null) {
                    cluster = new StaticCluster<>(p);
                    grid.put(key, cluster);
                }
                cluster.items.add(item);
            }
            return new HashSet<>(grid.values());
        }
    }

    static final class StaticCluster<T extends MapItem> implements Cluster<T> {
        final LatLng center;
        final List<T> items = new ArrayList<>();

        StaticCluster(LatLng center) {
            this.center = center;
        }

        @Override
        public LatLng getPosition() {
            return center;
        }

        @Override
        public Collection<T> getItems() {
            return items;
        }

        @Override
        public int getSize() {
            return items.size();
        }
    }
}
