package o;

/** The SMS screen's view model: o.ResultStateCallback posts the received service result through it. */
public class SmsViewModel extends BaseViewModel {
    public SmsViewModel(SchedulerProvider schedulers) {
        super(schedulers);
    }
}
