package o;

/**
 * The app's scheduler pair: a growing thread pool for io and the main looper for main. It stands
 * under every name the components hand to SchedulersModule.
 */
public class SchedulerSource implements Schedulers, AppSchedulers, setFillColor, ViewModelDependencies,
        BaseViewModelDependencies, ModelDependencies, PresenterContext, PresenterEnvironment, ActivacionContext,
        AppContext, CommunicationDispatcher, Environment, ViewModelContext, ScreenColor, UiScheduler {
    @Override
    public asGoogleApiClient io() {
        return onActivityPaused.MediaBrowserCompat$CustomActionResultReceiver();
    }

    @Override
    public asGoogleApiClient main() {
        return onActivityPaused.IconCompatParcelizer();
    }
}
