package o;

/** View model of the card detail screen's panels (o.CardPanel): relays what their rows ask the screen for. */
public class PanelViewModel extends BaseViewModel {
    public PanelViewModel(SchedulerProvider schedulers) {
        super(schedulers);
    }
}
