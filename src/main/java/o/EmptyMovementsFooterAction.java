package o;

/** The last-movements refresh: the component loads nothing itself, so the user is sent home (as MovementsHeaderAction), which loads the card's movements afresh. */
final class EmptyMovementsFooterAction extends MovementsHeaderAction {
    EmptyMovementsFooterAction(LastMovementsView view) {
        super(view);
    }
}
