package o;

/** The next-instalment step's view model: continuing past its dialog finishes the step. */
public class SiguienteCuotaViewModel extends BaseViewModel {
    public SiguienteCuotaViewModel(SchedulerProvider schedulers) {
        super(schedulers);
    }

    public final void onContinue() {
        post(new ResultSource.Done());
    }
}
