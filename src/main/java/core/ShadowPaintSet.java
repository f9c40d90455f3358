/*
 * Holds a reusable path, three paints and three colours for drawing a shadow that fades from
 * translucent black to fully transparent. The stop positions and colour arrays are static, so
 * every instance shares them.
 */
package core;

import android.graphics.Paint;
import android.graphics.Path;

public final class ShadowPaintSet {


  public final Path path = new Path();

  public final Paint gradientPaint;

  public final Paint solidPaint;
  public final Paint secondGradientPaint;

  public int  startColor;
  public int  middleColor;
  public int  endColor;
  public static final float[] threeStopPositions = {0, .5f, 1f};
  public static final float[] fourStopPositions = {0, 0, .5f, 1f};
  /**
   * These arrays are static and their contents can be changed, so writing into them changes them
   * for every instance.
   */
  public static final int[] threeStopColors = new int[3];
  public static final int[] fourStopColors = new int[4];

  public ShadowPaintSet() {
    // -16777216 is opaque black (0xFF000000). withAlpha here gets 0.27 * 255 = 68.85, which is
    // truncated to 68.
    startColor = ErrorReporter.withAlpha(-16777216, (int) (.27f * 255));
    middleColor = ErrorReporter.withAlpha(-16777216, 20);
    endColor = ErrorReporter.withAlpha(-16777216, 0);
    gradientPaint = new Paint(Paint.DITHER_FLAG);
    gradientPaint.setStyle(Paint.Style.FILL);
    solidPaint = new Paint();
    solidPaint.setColor(startColor);
    // Copies gradientPaint, so it keeps the dither flag and fill style set above but can be
    // changed on its own.
    secondGradientPaint = new Paint(gradientPaint);

  }
}
