package o;

/** What a presenter is built with: its scheduler pair, under the name some presenters take. */
public interface PresenterEnvironment extends SchedulerProvider {
}
