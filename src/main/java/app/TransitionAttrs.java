/*
 * Holds arrays of framework attribute ids used to read transition settings from styled attributes.
 * Each array's order sets the index at which each value is read back.
 */
package app;

final class TransitionAttrs {
    static final int[] TRANSITION_ATTRS;
    static final int[] RESIZE_CLIP_ATTRS = new int[]{android.R.attr.resizeClip};
    static final int[] TRANSITION_VISIBILITY_ATTRS = new int[]{android.R.attr.transitionVisibilityMode};
    static final int[] FADING_MODE_ATTRS = new int[]{android.R.attr.fadingMode};
    static final int[] TRANSITION_ORDERING_ATTRS = new int[]{android.R.attr.transitionOrdering};

    static {
        // The index set here is the one a reader must use: interpolator at 0, duration at 1,
        // startDelay at 2 and matchOrder at 3.
        int[] attrs = new int[4];
        attrs[0] = android.R.attr.interpolator;
        attrs[1] = android.R.attr.duration;
        attrs[2] = android.R.attr.startDelay;
        attrs[3] = android.R.attr.matchOrder;
        TRANSITION_ATTRS = attrs;
    }
}
