package o;

/** What a scroll button does when it is clicked. */
public interface ScrollAction {
    void perform();
}
