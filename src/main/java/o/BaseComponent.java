package o;

/**
 * What every application graph hands to MainApplication at start: the injector of the application
 * itself and the logger setup.
 */
public interface BaseComponent {
    ApplicationInjector injector();

    LoggerConfig loggerConfig();

    interface ApplicationInjector {
        void inject(MainApplication application);
    }

    interface LoggerConfig {
        String getId();
    }
}
