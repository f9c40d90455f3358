/*
 * Fragment that takes its injector from the application's fragment component and subscribes itself
 * to the IncorrectSituationPresenter passed to inject.
 */
package o;

public final class SituationChangeFragment extends BaseFragment {
  @Override public final void inject(Object viewModel) {
    IncorrectSituationPresenter presenter = (IncorrectSituationPresenter) viewModel;
    presenter.subscribe((SituationChangeFragment) this);
  }

  @Override public final Object getComponent() {
    return MainApplication.from(requireActivity()).appComponent.fragmentComponent();
  }
}
