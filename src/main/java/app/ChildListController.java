package app;

/** A list of child rows: a tap on a row goes to the controller's listener, when one is set. */
public final class ChildListController {
    public ActionDispatcher listener;

    static ActionDispatcher listenerOf(ChildListController controller) {
        return controller.listener;
    }

    static ActionDispatcher dispatcherOf(ChildListController controller) {
        return controller.listener;
    }

    /** A row's holder; outer is the controller whose list the row is in. */
    public static final class RowHolder {
        public ChildListController outer;
    }
}
