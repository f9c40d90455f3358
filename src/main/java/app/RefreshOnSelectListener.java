/*
 * Forwards every option selection in a selectable option group to the presenter, without saying
 * which position was chosen.
 */
package app;

public final class RefreshOnSelectListener implements SelectableOptionView.Group.Listener {
    private SelectionPresenter presenter;

    public RefreshOnSelectListener(SelectionPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public final void onOptionSelected(int position) {
        this.presenter.onSelectionChanged();
    }
}
