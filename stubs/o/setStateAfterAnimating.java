// Stand-in for Lottie's ShapeStroke, under the name o.Logo uses for its line cap and join types.
package o;

public final class setStateAfterAnimating {
    private setStateAfterAnimating() {
    }

    public enum Cap {
        BUTT,
        ROUND,
        UNKNOWN
    }

    public enum Join {
        MITER,
        ROUND,
        BEVEL
    }
}
