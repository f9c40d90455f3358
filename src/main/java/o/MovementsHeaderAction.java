package o;

import android.view.View;

/** The last-movements header's "show all": the component's view model sends the user home. */
class MovementsHeaderAction implements View.OnClickListener {
    private final LastMovementsView view;

    MovementsHeaderAction(LastMovementsView view) {
        this.view = view;
    }

    @Override
    public void onClick(View v) {
        ((LastMovementsViewModel) view.viewModel).showAll();
    }
}
