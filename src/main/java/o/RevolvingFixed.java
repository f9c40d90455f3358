package o;

/** The paged flow that o.RevolvingFixedCallback lets proceed once its call completes; its screens are not in the recovered code. */
public abstract class RevolvingFixed extends PageMargin {
    protected RevolvingFixed(setFillColor schedulers) {
        super(schedulers);
    }

    public final void proceed() {
        next(new Pager.Done());
    }
}
