package app;

/** The service the splash screen asks at start: the app's new-version query (VersionApi). */
public interface SplashApi extends o.VersionApi {
}
