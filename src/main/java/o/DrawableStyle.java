package o;

/** The style that o.MarkerDrawable is built with; nothing in the recovered code reads its members. */
public final class DrawableStyle {
}
