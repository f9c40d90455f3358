package app;

import o.GoogleApiActivity;
import o.getApi;

/** The start of the person code query: the screen shows it is loading. */
final class PersonCodeObserver implements GoogleApiActivity<getApi> {
    private final PersonCodeViewModel viewModel;

    PersonCodeObserver(PersonCodeViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void read(getApi disposable) {
        viewModel.post(new ProcessEvent.ShowLoader());
    }
}
