package o;

/** The app's scheduler pair (SchedulerSource) under the name a component builds. */
public class SchedulersConfig extends SchedulerSource implements ViewContext {
}
