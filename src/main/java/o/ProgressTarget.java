package o;

/** A view that shows its progress state while its field has focus (FocusChangeDelegate tells it). */
public interface ProgressTarget {
    void onFocusChanged(boolean hasFocus);
}
