/*
 * An immutable record pairing one of the three mask modes with its transition and options objects.
 */
package o;

public final class MaskConfig {
    public final MaskMode mode;
    public final setExitTransition transition;
    public final setHasOptionsMenu options;

    public enum MaskMode {
        MaskModeAdd,
        MaskModeSubtract,
        MaskModeIntersect
    }

    public MaskConfig(MaskMode mode, setExitTransition transition, setHasOptionsMenu options) {
        this.mode = mode;
        this.transition = transition;
        this.options = options;
    }
}
