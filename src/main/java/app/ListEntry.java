package app;

/** One entry of a list that ItemListSource supplies. */
public interface ListEntry {
}
