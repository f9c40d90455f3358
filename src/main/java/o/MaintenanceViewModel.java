package o;

/** View model of the maintenance screen: relays the remaining-time state that the screen posts. */
public final class MaintenanceViewModel extends BaseViewModel {
    @onActivityStopped
    public MaintenanceViewModel(SchedulerProvider schedulers) {
        super(schedulers);
    }
}
