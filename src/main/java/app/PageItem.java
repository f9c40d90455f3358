package app;

/** An item of a paged list. */
public interface PageItem {
}
