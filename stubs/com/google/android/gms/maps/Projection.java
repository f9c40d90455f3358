// Stand-in for Play services Maps' Projection: converts between screen points and coordinates (Web Mercator).
package com.google.android.gms.maps;

import android.graphics.Point;
import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLng;

public final class Projection {
    private final GoogleMap map;

    Projection(GoogleMap map) {
        this.map = map;
    }

    private double worldSize() {
        return GoogleMap.TILE_SIZE * map.density() * Math.pow(2, map.getCameraPosition().zoom);
    }

    public LatLng fromScreenLocation(Point point) {
        CameraPosition camera = map.getCameraPosition();
        double world = worldSize();
        double x = GoogleMap.mercatorX(camera.target.longitude) + (point.x - map.viewWidth() / 2.0) / world;
        double y = GoogleMap.mercatorY(camera.target.latitude) + (point.y - map.viewHeight() / 2.0) / world;
        double lng = x * 360.0 - 180.0;
        double lat = Math.toDegrees(Math.atan(Math.sinh(Math.PI * (1 - 2 * y))));
        return new LatLng(lat, lng);
    }

    public Point toScreenLocation(LatLng location) {
        CameraPosition camera = map.getCameraPosition();
        double world = worldSize();
        double x = (GoogleMap.mercatorX(location.longitude) - GoogleMap.mercatorX(camera.target.longitude)) * world + map.viewWidth() / 2.0;
        double y = (GoogleMap.mercatorY(location.latitude) - GoogleMap.mercatorY(camera.target.latitude)) * world + map.viewHeight() / 2.0;
        return new Point((int) Math.round(x), (int) Math.round(y));
    }
}
