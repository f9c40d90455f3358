package o;

/** The marker that o.MarkerDrawable carries; nothing in the recovered code reads its members. */
public final class MarkerItem {
}
