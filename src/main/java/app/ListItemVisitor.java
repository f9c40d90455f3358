package app;

/** Handles each kind of ListItem. */
public interface ListItemVisitor {
    void visit(PlaceholderItem item);
}
