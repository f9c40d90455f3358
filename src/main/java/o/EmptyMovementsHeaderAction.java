package o;

import android.view.View;

/** The last-movements header's "show all": the component's view model sends the user home. */
final class EmptyMovementsHeaderAction implements View.OnClickListener {
    private final LastMovementsView view;

    EmptyMovementsHeaderAction(LastMovementsView view) {
        this.view = view;
    }

    @Override
    public void onClick(View v) {
        ((LastMovementsViewModel) view.viewModel).showAll();
    }
}
