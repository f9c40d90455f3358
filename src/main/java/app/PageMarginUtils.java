package app;

import o.MarkerTracker;
import o.TrackedViewModel;
import o.ViewModelMembersInjector;

/** Members injector of the statement view models: their marker tracker, as ViewModelMembersInjector sets it. */
public final class PageMarginUtils {
    private PageMarginUtils() {
    }

    public static void injectSequence(TrackedViewModel viewModel, MarkerTracker tracker) {
        ViewModelMembersInjector.injectMarkerTracker(viewModel, tracker);
    }
}
