package app;

import com.google.android.gms.maps.model.LatLng;

/** An ATM as a map item: its position, its title (name and address) and a snippet. */
public final class AtmMarker implements MapItem {
    private final LatLng position;
    private final String title;
    private final String snippet;

    public AtmMarker(LatLng position, String title, String snippet) {
        this.position = position;
        this.title = title;
        this.snippet = snippet;
    }

    @Override
    public LatLng getPosition() {
        return position;
    }

    @Override
    public String getTitle() {
        return title;
    }

    @Override
    public String getSnippet() {
        return snippet;
    }
}
