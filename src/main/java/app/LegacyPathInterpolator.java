/*
 * Approximates a curve by sampling a Path into x and y arrays once at construction, then answers
 * each getInterpolation call by binary search over the x samples and linear interpolation between
 * the two neighbours; the four-float constructor builds a cubic from (0,0) to (1,1).
 */
package app;

import android.graphics.Path;
import android.graphics.PathMeasure;
import android.view.animation.Interpolator;

class LegacyPathInterpolator implements Interpolator {
    private final float[] ys;
    private final float[] xs;

    LegacyPathInterpolator(Path path) {
        PathMeasure pathMeasure = new PathMeasure(path, false);
        float length = pathMeasure.getLength();
        // one sample for every 0.002 of path length
        int count = ((int) (length / 0.002f)) + 1;
        this.xs = new float[count];
        this.ys = new float[count];
        float[] position = new float[2];
        for (int i = 0; i < count; i++) {
            pathMeasure.getPosTan((i * length) / (count - 1), position, null);
            this.xs[i] = position[0];
            this.ys[i] = position[1];
        }
    }

    @Override // android.animation.TimeInterpolator
    public float getInterpolation(float input) {
        if (input <= 0.0f) {
            return 0.0f;
        }
        if (input >= 1.0f) {
            return 1.0f;
        }
        // binary search for the samples around the input, then interpolate linearly
        int high = this.xs.length - 1;
        int low = 0;
        while (high - low > 1) {
            int mid = (low + high) / 2;
            if (input < this.xs[mid]) {
                high = mid;
            } else {
                low = mid;
            }
        }
        float range = this.xs[high] - this.xs[low];
        // Equal x values mark a vertical step, so ys[low] is returned instead of dividing by zero.
        if (range == 0.0f) {
            return this.ys[low];
        }
        float startY = this.ys[low];
        return startY + (((input - this.xs[low]) / range) * (this.ys[high] - startY));
    }

    LegacyPathInterpolator(float x1, float y1, float x2, float y2) {
        this(createCubic(x1, y1, x2, y2));
    }

    private static Path createCubic(float x1, float y1, float x2, float y2) {
        Path path = new Path();
        path.moveTo(0.0f, 0.0f);
        path.cubicTo(x1, y1, x2, y2, 1.0f, 1.0f);
        return path;
    }
}
