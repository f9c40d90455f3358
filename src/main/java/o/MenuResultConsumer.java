package o;

/**
 * The completion action of the handler's menu query. The card-brand use case stores the customer's global position
 * in the session while the query runs, so nothing is left to do when it completes.
 */
public final class MenuResultConsumer implements registerListener {
    final MenuQueryHandler handler;

    public MenuResultConsumer(MenuQueryHandler handler) {
        this.handler = handler;
    }

    @Override
    public void IconCompatParcelizer() {
    }
}
