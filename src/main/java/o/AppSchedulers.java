package o;

/** The view models' scheduler pair (SchedulerProvider) under the name some components hold it by. */
public interface AppSchedulers extends setFillColor {
}
