package common;

/** An entry of a list that sits under an ItemGroup's heading. */
public interface GroupedItem extends o.ListItem {
}
