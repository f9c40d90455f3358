package o;

/** MarkerTracker (the preference store) under the name some view models take it by. */
public interface addMarker extends MarkerTracker {
}
