/*
 * Mutable pairing of a boxed, possibly null index with a list of InitHintSize items.
 */
package o;

import java.util.List;

public final class IndexedItems {
    public Integer index;
    public List<InitHintSize> items;

    public IndexedItems(Integer num, List<InitHintSize> list) {
        this.index = num;
        this.items = list;
    }
}
