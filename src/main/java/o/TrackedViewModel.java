package o;

/** Base of the graph's view models that also take the app's marker tracker (set by ViewModelMembersInjector). */
public abstract class TrackedViewModel extends BaseViewModel {
    public MarkerTracker localStorageManager;

    protected TrackedViewModel(SchedulerProvider schedulers) {
        super(schedulers);
    }
}
