package app;

import o.SchedulerProvider;

/** What a view model is built with: its scheduler pair, under the name the fractionation view models take. */
public interface CoreDependencies extends SchedulerProvider {
}
