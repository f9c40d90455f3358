package o;

/** The strong customer authentication (SCA) an operation asks for. */
public final class ScaOperation {
    /** The operation the SCA confirmation is for. */
    public enum ScaType {
        AACTIVATE_CARD
    }
}
