/*
 * Abstract supplier of ListEntry items; subclasses decide how the list is built.
 */
package app;

import java.util.List;

public abstract class ItemListSource {
    public abstract List<ListEntry> getItems();
}
