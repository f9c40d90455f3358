package app;

import o.Schedulers;

/** What a view model is built with: its scheduler pair, under the name the fractionation view models take. */
public interface CoreDependencies extends Schedulers {
}
