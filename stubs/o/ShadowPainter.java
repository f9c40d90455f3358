// Stand-in for Material's ShadowRenderer under the name the app's shape path copy (ArcPathBuilder) uses: the
// paints and gradient colours its shadow operations draw with.
package o;

import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;

public class ShadowPainter {
    private static final int COLOR_ALPHA_START = 0x44;
    private static final int COLOR_ALPHA_MIDDLE = 0x14;
    private static final int COLOR_ALPHA_END = 0;

    static final int[] edgeColors = new int[3];
    static final float[] edgePositions = {0f, .5f, 1f};
    static final int[] cornerColors = new int[4];
    static final float[] cornerPositions = {0f, 0f, .5f, 1f};

    final Paint edgePaint = new Paint(Paint.DITHER_FLAG);
    final Paint cornerPaint = new Paint(Paint.ANTI_ALIAS_FLAG | Paint.DITHER_FLAG);
    final Path scratchPath = new Path();
    int innerColor;
    int middleColor;
    int outerColor;

    public ShadowPainter() {
        this(Color.BLACK);
    }

    public ShadowPainter(int color) {
        setShadowColor(color);
        cornerPaint.setStyle(Paint.Style.FILL);
    }

    /** The shadow fades from a darker inner colour to transparent at its outer edge. */
    public void setShadowColor(int color) {
        innerColor = withAlpha(color, COLOR_ALPHA_START);
        middleColor = withAlpha(color, COLOR_ALPHA_MIDDLE);
        outerColor = withAlpha(color, COLOR_ALPHA_END);
    }

    private static int withAlpha(int color, int alpha) {
        return (color & 0x00FFFFFF) | (alpha << 24);
    }
}
