package o;

/** View model of the movement detail: the session's picked movement (store) and the states the screen shows. */
public class DetailViewModel extends BaseViewModel {
    public final MovementStore store;

    public DetailViewModel(SchedulerProvider schedulers, MovementStore store) {
        super(schedulers);
        this.store = store;
    }
}
