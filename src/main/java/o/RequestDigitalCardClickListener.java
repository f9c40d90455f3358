package o;

import android.view.View;

/** Request the digital card: the card detail's card request (the new card needs no activation). */
public final class RequestDigitalCardClickListener implements View.OnClickListener {
    private final ContextualMenuView menu;

    public RequestDigitalCardClickListener(ContextualMenuView menu) {
        this.menu = menu;
    }

    @Override
    public void onClick(View view) {
        ((ContextualMenuViewModel) menu.viewModel).post(new PanelEvents.RequestCard(false));
    }
}
