package o;

import com.taltezo.clientes.core.presentation.viewModel.ProcessViewModel;

/** Members injector of the process view models: sets their injected local storage, the graph's marker tracker. */
public final class ViewModelMembersInjector {
    private ViewModelMembersInjector() {
    }

    public static void injectMarkerTracker(ProcessViewModel viewModel, MarkerTracker tracker) {
        viewModel.localStorageManager = tracker;
    }

    public static void injectMarkerTracker(TrackedViewModel viewModel, MarkerTracker tracker) {
        viewModel.localStorageManager = tracker;
    }

    /** The same member under the names the other binders use. */
    public static void injectEventTracker(ProcessViewModel viewModel, MarkerTracker tracker) {
        injectMarkerTracker(viewModel, tracker);
    }

    public static void injectEventTracker(TrackedViewModel viewModel, MarkerTracker tracker) {
        injectMarkerTracker(viewModel, tracker);
    }

    public static void injectMarkerLog(TrackedViewModel viewModel, MarkerTracker tracker) {
        injectMarkerTracker(viewModel, tracker);
    }
}
