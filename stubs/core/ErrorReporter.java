// Stand-in for AndroidX core's ColorUtils (setAlphaComponent) under the name Material's ShadowRenderer copy (core.ShadowPaintSet) uses.
package core;

public final class ErrorReporter {
    private ErrorReporter() {
    }

    /** The colour with its alpha replaced (0..255). */
    public static int withAlpha(int color, int alpha) {
        if (alpha < 0 || alpha > 255) {
            throw new IllegalArgumentException("alpha must be between 0 and 255.");
        }
        return (color & 0x00ffffff) | (alpha << 24);
    }
}
