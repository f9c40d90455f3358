package o;

/** The view models' scheduler pair (SchedulerProvider), under the name the session-keeping view models take. */
public interface ViewContext extends SchedulerProvider {
}
