package app;

/** Something a label tap is delivered to (ExceptionLabelClickListener). */
public interface ClickTarget {
    void onTargetClicked();
}
