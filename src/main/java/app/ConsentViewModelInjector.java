package app;

import com.taltezo.clientes.core.presentation.viewModel.ProcessViewModel;

import o.MarkerTracker;
import o.ViewModelMembersInjector;

/** Members injector of the consent screen's view model: its marker tracker, as ViewModelMembersInjector sets it. */
public final class ConsentViewModelInjector {
    private ConsentViewModelInjector() {
    }

    public static void injectEventMarker(ProcessViewModel viewModel, MarkerTracker tracker) {
        ViewModelMembersInjector.injectMarkerTracker(viewModel, tracker);
    }
}
