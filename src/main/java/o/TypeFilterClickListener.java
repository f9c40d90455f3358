package o;

/** A tap on a state chip of the SCA movements list filters the list by that state. */
public final class TypeFilterClickListener implements HorizontalButtonsListView.OnItemClickListener {
    private final Cabecera screen;

    public TypeFilterClickListener(Cabecera screen) {
        this.screen = screen;
    }

    @Override
    public final void onItemClick(int index) {
        ((ScaMovementsViewModel) screen.viewModel).filterByStatus(index);
    }
}
