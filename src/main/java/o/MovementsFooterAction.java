package o;

import android.view.View;

/** The last-movements header's refresh: the component loads nothing itself, so the user is sent home, which loads the card's movements afresh. */
final class MovementsFooterAction implements View.OnClickListener {
    private final LastMovementsView view;

    MovementsFooterAction(LastMovementsView view) {
        this.view = view;
    }

    @Override
    public void onClick(View v) {
        ((LastMovementsViewModel) view.viewModel).showAll();
    }
}
