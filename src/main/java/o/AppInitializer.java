package o;

import android.app.Application;

/**
 * First step of MainApplication.onCreate, before the graph is built. The code shows no static setup
 * that has to come first: the Timber copy (o.Logger) has no plant, so release builds log nowhere;
 * the payment library's environment is set by CardManager when the card session starts. So init
 * only records the start.
 */
public final class AppInitializer {
    private AppInitializer() {
    }

    public static void init(Application application) {
        Logger.info("Starting " + application.getPackageName());
    }
}
