/*
 * List item holding a name and its GroupedItem entries, keeping the given list by reference.
 */
package common;

import java.util.List;

public final class ItemGroup implements o.ListItem {
    public String name;

    public List<GroupedItem> items;

    public ItemGroup(String str, List<GroupedItem> list) {
        this.name = str;
        this.items = list;
    }
}
