package o;

/** View model of one list item view: holds the item it shows. */
public class ItemViewModel {
    public ListItem item;

    public void setItem(ListItem item) {
        this.item = item;
    }
}
