package o;

/** Base of the style-carrying drawables (o.MarkerDrawable): keeps the style it is built with. */
public class BaseDrawable {
    public final DrawableStyle style;

    public BaseDrawable(DrawableStyle style) {
        this.style = style;
    }
}
