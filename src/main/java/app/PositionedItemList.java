/*
 * A mutable state model that holds an int position and a list of items, each item wrapping one
 * string of text.
 */
package app;

import java.util.List;

public final class PositionedItemList extends StateModel {
    public int position;
    public List<Item> items;

    public PositionedItemList(int i, List<Item> list) {
        this.position = i;
        this.items = list;
    }

    public static final class Item {
        public String text;

        public Item(String text) {
            this.text = text;
        }
    }
}
