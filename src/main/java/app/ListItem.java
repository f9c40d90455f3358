package app;

/** A row of an ItemList: it has a view type and hands itself to the visitor of its kind. */
public abstract class ListItem {
    /** Set when the row's view must be bound again. */
    public boolean invalidated;

    public abstract void accept(Object visitor);

    public abstract int getViewType();
}
