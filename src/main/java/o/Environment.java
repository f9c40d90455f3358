package o;

/** The view models' scheduler pair (SchedulerProvider), under the name some view models take. */
public interface Environment extends SchedulerProvider {
}
