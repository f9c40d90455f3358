package o;

/** Told when the call it follows completes. */
public interface Runnable2 {
    void onComplete();
}
