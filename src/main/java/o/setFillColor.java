package o;

/** The view models' scheduler pair (SchedulerProvider) under the name some of them take. */
public interface setFillColor extends SchedulerProvider {
}
