package o;

/**
 * View model of the last-movements component (o.LastMovementsView): keeps the movement and amount
 * picked to split, and sends the user home to see all movements or a tapped one.
 */
public class LastMovementsViewModel extends BaseViewModel {
    private Movement selectedMovement;
    private double selectedAmount;

    public LastMovementsViewModel(SchedulerProvider schedulers) {
        super(schedulers);
    }

    public final void setSelectedMovement(Movement movement) {
        this.selectedMovement = movement;
    }

    public final void setSelectedAmount(double amount) {
        this.selectedAmount = amount;
    }

    /** A tapped movement and "show all" both open the home, whose movements list shows it. */
    public final void onMovementClicked(int position) {
        showAll();
    }

    /** A failed movements request shows the load error, whatever its code. */
    public final void onRequestError(String errorCode) {
        post(new LastMovementsState.LoadError());
    }

    /** A successful request brings no content here; the movements come through the component's own state. */
    public final void onRequestSuccess() {
    }

    public final void showAll() {
        post(new LastMovementsState.NavigateHome());
    }
}
