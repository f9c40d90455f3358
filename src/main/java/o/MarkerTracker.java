package o;

/**
 * The graph's "marker" dependency: the app's preference store (its LocalStorage) under the name the components
 * provide it by (the view models keep it as their preferences, e.g. PersonCodeViewModel.marker); the app-level
 * injectors hand the same store by the name app.AnalyticsTracker.
 */
public interface MarkerTracker extends LocalStorage, app.AnalyticsTracker {
}
