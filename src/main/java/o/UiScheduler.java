package o;

/** The schedulers a card presenter delivers its results on (main); SchedulerSource stands under it. */
public interface UiScheduler extends SchedulerProvider {
}
