package o;

/** The empty list's "show all": as the header's (MovementsHeaderAction). */
final class EmptyMovementsHeaderAction extends MovementsHeaderAction {
    EmptyMovementsHeaderAction(LastMovementsView view) {
        super(view);
    }
}
