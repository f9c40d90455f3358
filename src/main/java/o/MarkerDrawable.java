/*
 * A BaseDrawable built from a DrawableStyle that also holds a publicly writable MarkerItem.
 */
package o;

public class MarkerDrawable extends BaseDrawable {
    public MarkerItem marker;

    public MarkerDrawable(DrawableStyle style, MarkerItem markerItem) {
        super(style);
        this.marker = markerItem;
    }
}
