package o;

/** Base of the view models that keep the server session: BaseViewModel on the scheduler pair; read(d) keeps a subscription till the view model is cleared. */
public abstract class PageMarginBase extends BaseViewModel {
    protected PageMarginBase(SchedulerProvider schedulers) {
        super(schedulers);
    }

    protected final void read(getApi disposable) {
        addDisposable(disposable);
    }
}
