package app;

/** One piece an ItemFormatter emits. */
public class FormatItem {
}
