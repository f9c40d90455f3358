package o;

/**
 * View model of the SCA operation's host (AltaActivity). The customer's accept or reject moves the
 * process to its second step; the host reads its rejected flag to make that step.
 */
public class ConsentViewModel extends BaseViewModel {
    public ConsentViewModel(SchedulerProvider schedulers) {
        super(schedulers);
    }

    public void sendDecision() {
        postEvent(new Events.Page(1));
    }
}
