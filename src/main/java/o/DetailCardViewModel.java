package o;

/** View model of the card detail screen's last movements (o.DetailCardView). */
public class DetailCardViewModel extends LastMovementsViewModel {
    public DetailCardViewModel(SchedulerProvider schedulers) {
        super(schedulers);
    }

    /** The movements are asked for again: the component shows it is loading them (showAll opens them all at home). */
    public void refresh(boolean showAll) {
        post(new LastMovementsState.Loading());
        if (showAll) {
            showAll();
        }
    }
}
