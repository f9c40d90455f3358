package app;

/** Data of one item of an ItemTypes list (ItemTypes.DataItem). */
public class ItemData {
}
