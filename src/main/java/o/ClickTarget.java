package o;

/** The option a ClickAction hands to its FeeSelector; nothing in the recovered code reads its members. */
public final class ClickTarget {
}
