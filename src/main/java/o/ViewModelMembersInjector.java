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
}
