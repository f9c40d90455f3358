package o;

/** A card screen's presenter: o.ResponseListener marks it loaded, then keeps the service answer's payload as its result. */
public abstract class ScreenPresenter extends BasePresenter {
    public Object result;

    protected ScreenPresenter(SchedulerProvider schedulers) {
        super(schedulers);
    }

    public final void load(CardStatusBase state) {
        post(state);
    }
}
