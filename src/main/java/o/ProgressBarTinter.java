/*
 * Reads the indeterminate and progress drawables from a progress bar's XML attributes and rebuilds
 * them before setting them back on the bar. Every bitmap becomes a ShapeDrawable with rounded
 * corners whose shader repeats the bitmap across. Layer drawables, wrapping drawables and
 * animation frames are walked recursively. Clipping is applied only to progress and
 * secondary-progress layers and to indeterminate frames. The first bitmap met is kept as a sample
 * tile for callers.
 */
package o;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Shader;
import android.graphics.drawable.AnimationDrawable;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.ClipDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.LayerDrawable;
import android.graphics.drawable.ShapeDrawable;
import android.graphics.drawable.shapes.RoundRectShape;
import android.graphics.drawable.shapes.Shape;
import android.util.AttributeSet;
import android.widget.ProgressBar;

class ProgressBarTinter {
    // android.R.attr.indeterminateDrawable, android.R.attr.progressDrawable
    private static final int[] ATTRS = new int[]{16843068, 16843067};
    private Bitmap sampleTile;
    private final ProgressBar progressBar;

    ProgressBarTinter(ProgressBar progressBar) {
        this.progressBar = progressBar;
    }

    void loadFromAttributes(AttributeSet attrs, int defStyleAttr) {
        Context context = this.progressBar.getContext();
        // Index 0 of the result is indeterminateDrawable and index 1 is progressDrawable,
        // following the order of ATTRS.
        StyledAttributes styled = new StyledAttributes(context, context.obtainStyledAttributes(attrs, ATTRS, defStyleAttr, 0));
        Drawable drawable = styled.getDrawable(0);
        if (drawable != null) {
            this.progressBar.setIndeterminateDrawable(this.convertAnimation(drawable));
        }

        drawable = styled.getDrawable(1);
        if (drawable != null) {
            this.progressBar.setProgressDrawable(this.tileify(drawable, false));
        }

        // Recycled only after both drawables are read; the typed array must not be used past this
        // point.
        styled.typedArray.recycle();
    }

    /**
     * Drawables that are not wrapping, layer or bitmap drawables come back unchanged. clip decides
     * whether a converted bitmap is wrapped in a horizontal ClipDrawable so that its level
     * controls how much of it shows.
     */
    private Drawable tileify(Drawable drawable, boolean clip) {
        if (drawable instanceof WrappingDrawable) {
            WrappingDrawable wrapping = (WrappingDrawable)drawable;
            Drawable wrapped = wrapping.getWrappedDrawable();
            if (wrapped != null) {
                wrapping.setWrappedDrawable(this.tileify(wrapped, clip));
            }
        } else {
            int index;
            if (drawable instanceof LayerDrawable) {
                LayerDrawable layerDrawable = (LayerDrawable)drawable;
                int layerCount = layerDrawable.getNumberOfLayers();
                Drawable[] layers = new Drawable[layerCount];
                index = 0;

                while(true) {
                    if (index >= layerCount) {
                        // The new LayerDrawable is built only after every layer is converted. The
                        // original ids are copied by index so that lookups by layer id, such as
                        // the progress layer, still work.
                        LayerDrawable tiled = new LayerDrawable(layers);

                        for(index = 0; index < layerCount; ++index) {
                            tiled.setId(index, layerDrawable.getId(index));
                        }

                        drawable = tiled;
                        break;
                    }

                    int id = layerDrawable.getId(index);
                    Drawable layer = layerDrawable.getDrawable(index);
                    boolean clipLayer;
                    // android.R.id.progress and android.R.id.secondaryProgress are clipped
                    if (id != 16908301 && id != 16908303) {
                        clipLayer = false;
                    } else {
                        clipLayer = true;
                    }

                    layers[index] = this.tileify(layer, clipLayer);
                    ++index;
                }
            } else if (drawable instanceof BitmapDrawable) {
                BitmapDrawable bitmapDrawable = (BitmapDrawable)drawable;
                Bitmap bitmap = bitmapDrawable.getBitmap();
                // Only the first bitmap met is kept; later bitmaps do not replace it.
                if (this.sampleTile == null) {
                    this.sampleTile = bitmap;
                }

                ShapeDrawable shapeDrawable = new ShapeDrawable(this.roundedShape());
                Drawable result = shapeDrawable;
                // REPEAT tiles the bitmap along the width, while CLAMP stretches its edge rows
                // along the height.
                BitmapShader shader = new BitmapShader(bitmap, Shader.TileMode.REPEAT, Shader.TileMode.CLAMP);
                shapeDrawable.getPaint().setShader(shader);
                // Carries over any color filter on the source bitmap's paint so that its tint
                // survives the conversion.
                shapeDrawable.getPaint().setColorFilter(bitmapDrawable.getPaint().getColorFilter());
                drawable = result;
                if (clip) {
                    // Gravity 3 is Gravity.LEFT, so the visible part grows from the left edge as
                    // the level rises.
                    drawable = new ClipDrawable(result, 3, ClipDrawable.HORIZONTAL);
                }
            }
        }

        return drawable;
    }

    /**
     * Anything other than an AnimationDrawable is returned unchanged. For an animation, every
     * frame is tiled with clipping, and the one-shot flag and each frame's duration are copied.
     */
    private Drawable convertAnimation(Drawable drawable) {
        if (drawable instanceof AnimationDrawable) {
            AnimationDrawable animation = (AnimationDrawable)drawable;
            int frameCount = animation.getNumberOfFrames();
            AnimationDrawable converted = new AnimationDrawable();
            converted.setOneShot(animation.isOneShot());

            for(int frame = 0; frame < frameCount; ++frame) {
                drawable = this.tileify(animation.getFrame(frame), true);
                // 10000 is the highest drawable level, so each clipped frame shows in full rather
                // than being cut to its clip.
                drawable.setLevel(10000);
                converted.addFrame(drawable, animation.getDuration(frame));
            }

            converted.setLevel(10000);
            drawable = converted;
        }

        return drawable;
    }

    private Shape roundedShape() {
        // Eight values give an x and y radius for each of the four corners, here 5 px each. The
        // null arguments mean the shape has no inner hole.
        float[] radii = new float[]{5.0F, 5.0F, 5.0F, 5.0F, 5.0F, 5.0F, 5.0F, 5.0F};
        return new RoundRectShape(radii, null, null);
    }

    /**
     * Null until tileify has converted at least one BitmapDrawable.
     */
    Bitmap getSampleTile() {
        return this.sampleTile;
    }
}
