package o;

/** The language-settings screen's view model: hands the screen's events back to it. */
public class LanguageViewModel extends BaseViewModel {
    public LanguageViewModel(SchedulerProvider schedulers) {
        super(schedulers);
    }

    public void sendEvent(ResultSource event) {
        post(event);
    }
}
