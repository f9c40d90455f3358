package app;

/** A view that reacts to a tap on itself (ClickHostListener). */
public interface ClickHost {
    void onHostClicked();
}
