package o;

/** View model of the amount selector: the picked position goes back to the view as a state. */
public class AmountSelectorViewModel extends BaseViewModel {
    @InjectConstructor
    public AmountSelectorViewModel(SchedulerProvider schedulers) {
        super(schedulers);
    }
}
