/*
 * Reads an OnSwipe XML element's attributes into fields that describe a swipe: anchor view and
 * side, drag direction, speed limits, threshold, scale and touch region. Side and direction
 * numbers are turned into vectors through two static tables. swapSides rewrites the start/end rows
 * of those tables for the layout direction and recomputes the vectors. Because the tables are
 * static, that rewrite affects every instance's later lookups. attachTouchListener and
 * getTouchRegionRect resolve the anchor and region ids against views in the container.
 */
package o;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.RectF;
import android.util.Xml;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.R;

import org.xmlpull.v1.XmlPullParser;

final class SwipeTouchHandler {
    final SwipeLayout container;

    float anchorScale;
    float anchorOffset;
    int onTouchUp;
    int limitBoundsTo;
    float[] position;
    float dragThreshold;
    boolean moveWhenScrollAtTop;
    float dragScale;
    int nestedScrollFlags;
    /**
     * Each row is an (x, y) fraction of the anchor view's bounds; e.g. (0.5, 1.0) is the centre of
     * the bottom edge. Rows 5 and 6 are set by swapSides.
     */
    private static final float[][] TOUCH_SIDES = {

            {0.5f, 0.0f},
            /*top*/
            {0.0f, 0.5f},/*left*/
            {1.0f, 0.5f},/*right*/
            {0.5f, 1.0f},/*bottom*/

            {0.5f, 0.5f},/*middle*/
            {0f, 0.5f},
            /*start*/
            {1f, 0.5f}
    };
    /**
     * Each row is a unit vector in screen coordinates, where y grows downward, so up is (0, -1).
     * Rows 4 and 5 are set by swapSides.
     */
    private static final float[][] DRAG_DIRECTIONS = {
            {0f, -1},
            /*up*/
            {0f, 1},/*down*/
            {-1f, 0f},/*left*/
            {1f, 0f},/*right*/

            {-1f, 0f},
            /*start*/
            {1f, 0f}
    };
    /**
     * The chosen table rows are kept so that swapSides can look the vectors up again.
     */
    private int startSide = 0;
    private int dragDirection = 0;

    int touchAnchorId = -1;
    int touchRegionId = -1;
    /**
     * These defaults (centre anchor, downward drag) last only until an attribute or swapSides
     * recomputes them from the tables. With the default index 0, swapSides yields a drag of (0,
     * -1).
     */
    float touchAnchorX = 0.5f;
    float touchAnchorY = 0.5f;
    float dragDirectionX = 0.0f;
    float dragDirectionY = 1f;
    float maxVelocity = 4.0f;
    float maxAcceleration = 1.2f;
    boolean flag = false;

    /**
     * Defaults are assigned before parsing so that any attribute present overrides them.
     */
    SwipeTouchHandler(Context context, SwipeLayout motion, XmlPullParser parser) {
        this.onTouchUp = 0;
        this.limitBoundsTo = -1;
        this.position = new float[2];
        this.moveWhenScrollAtTop = true;
        this.dragScale = 1.0f;
        this.nestedScrollFlags = 0;
        this.dragThreshold = 10.0f;
        this.container = motion;
        // Xml.asAttributeSet exposes the attributes of the parser's current tag, so the parser
        // must be positioned on the OnSwipe start tag.
        TypedArray obtainStyledAttributes = context.obtainStyledAttributes(Xml.asAttributeSet(parser), R.styleable.OnSwipe);
        readAttributes(obtainStyledAttributes);
        obtainStyledAttributes.recycle();
    }

    private void readAttributes(TypedArray typedArray) {
        // Only attributes actually present are iterated, so absent ones keep their defaults.
        int indexCount = typedArray.getIndexCount();
        for (int i = 0; i < indexCount; i++) {
            int index = typedArray.getIndex(i);
            if (index == R.styleable.OnSwipe_touchAnchorId) {
                this.touchAnchorId = typedArray.getResourceId(index, this.touchAnchorId);
            } else if (index == R.styleable.OnSwipe_touchAnchorSide) {
                // The side number must be a row of TOUCH_SIDES, 0 to 6. For example, 3 sets the
                // anchor to (0.5, 1.0).
                this.startSide = typedArray.getInt(index, this.startSide);
                this.touchAnchorX = TOUCH_SIDES[this.startSide][0];
                this.touchAnchorY = TOUCH_SIDES[this.startSide][1];
            } else if (index == R.styleable.OnSwipe_dragDirection) {
                // The direction number must be a row of DRAG_DIRECTIONS, 0 to 5. For example, 0
                // gives (0, -1).
                this.dragDirection = typedArray.getInt(index, this.dragDirection);
                this.dragDirectionX = DRAG_DIRECTIONS[this.dragDirection][0];
                this.dragDirectionY = DRAG_DIRECTIONS[this.dragDirection][1];
            } else if (index == R.styleable.OnSwipe_maxVelocity) {
                this.maxVelocity = typedArray.getFloat(index, this.maxVelocity);
            } else if (index == R.styleable.OnSwipe_maxAcceleration) {
                this.maxAcceleration = typedArray.getFloat(index, this.maxAcceleration);
            } else if (index == R.styleable.OnSwipe_moveWhenScrollAtTop) {
                this.moveWhenScrollAtTop = typedArray.getBoolean(index, this.moveWhenScrollAtTop);
            } else if (index == R.styleable.OnSwipe_dragScale) {
                this.dragScale = typedArray.getFloat(index, this.dragScale);
            } else if (index == R.styleable.OnSwipe_dragThreshold) {
                this.dragThreshold = typedArray.getFloat(index, this.dragThreshold);
            } else if (index == R.styleable.OnSwipe_touchRegionId) {
                this.touchRegionId = typedArray.getResourceId(index, this.touchRegionId);
            } else if (index == R.styleable.OnSwipe_onTouchUp) {
                this.onTouchUp = typedArray.getInt(index, this.onTouchUp);
            } else if (index == R.styleable.OnSwipe_nestedScrollFlags) {
                // Unlike the other fields, these two fall back to 0 rather than to their current
                // value.
                this.nestedScrollFlags = typedArray.getInteger(index, 0);
            } else if (index == R.styleable.OnSwipe_limitBoundsTo) {
                this.limitBoundsTo = typedArray.getResourceId(index, 0);
            }
        }
    }

    // Maps the start and end entries to the physical sides for the layout direction
    public final void swapSides(boolean rtl) {
        // The rows are shared by reference. In RTL, start (direction row 4) becomes the right
        // vector (1, 0), and start side row 5 becomes (1.0, 0.5).
        if (rtl) {
            DRAG_DIRECTIONS[4] = DRAG_DIRECTIONS[3];
            DRAG_DIRECTIONS[5] = DRAG_DIRECTIONS[2];
            TOUCH_SIDES[5] = TOUCH_SIDES[2];
            TOUCH_SIDES[6] = TOUCH_SIDES[1];
        } else {
            DRAG_DIRECTIONS[4] = DRAG_DIRECTIONS[2];
            DRAG_DIRECTIONS[5] = DRAG_DIRECTIONS[3];
            TOUCH_SIDES[5] = TOUCH_SIDES[1];
            TOUCH_SIDES[6] = TOUCH_SIDES[2];
        }
        // The fields hold copies taken at parse time, so they must be re-read after the table rows
        // change.
        this.touchAnchorX = TOUCH_SIDES[this.startSide][0];
        this.touchAnchorY = TOUCH_SIDES[this.startSide][1];
        this.dragDirectionX = DRAG_DIRECTIONS[this.dragDirection][0];
        this.dragDirectionY = DRAG_DIRECTIONS[this.dragDirection][1];
    }

    final void attachTouchListener() {
        View findViewById;
        if (this.touchAnchorId != -1) {
            findViewById = this.container.findViewById(this.touchAnchorId);
            if (findViewById == null) {
                ResourceNames.getName(this.container.getContext(), this.touchAnchorId);
            }
        } else {
            findViewById = null;
        }
        // instanceof is false for null, so listeners are attached only when an anchor id is set
        // and the view is found and is scrollable.
        if (findViewById instanceof ScrollableView) {
            ((ScrollableView) findViewById).setOnTouchListener(new View.OnTouchListener() {
                @Override
                public final boolean onTouch(View view, MotionEvent motionEvent) {
                    // Returning false leaves each touch event unconsumed for normal handling.
                    return false;
                }
            });
            ((ScrollableView) findViewById).setOnScrollChangeListener(new ScrollableView.ScrollListener() {
                @Override
                public final void onScrollChanged(ScrollableView scrollView, int i, int i2) {

                }


            });
        }
    }

    final RectF getTouchRegionRect(ViewGroup viewGroup, RectF rectF) {
        // -1 means no region was configured. A null result also covers a region view that is not
        // found.
        if (this.touchRegionId == -1) {
            return null;
        }
        View findViewById = viewGroup.findViewById(this.touchRegionId);
        if (findViewById == null) {
            return null;
        }
        // The caller's rect is filled with the view's bounds relative to its parent, e.g. left 10,
        // top 20, right 110, bottom 70.
        rectF.set((float) findViewById.getLeft(), (float) findViewById.getTop(), (float) findViewById.getRight(), (float) findViewById.getBottom());
        return rectF;
    }

    @Override
    public String toString() {
        // Prints the drag vector, e.g. "0.0 , 1.0" with the defaults.
        return this.dragDirectionX + " , " + this.dragDirectionY;
    }
}
