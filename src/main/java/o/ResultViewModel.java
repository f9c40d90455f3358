package o;

/** A view model whose view posts its results through it (o.BaseViewModel.postResult). */
public abstract class ResultViewModel extends BaseViewModel {
    public ResultViewModel(SchedulerProvider schedulers) {
        super(schedulers);
    }
}
