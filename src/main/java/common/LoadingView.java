package common;

/** What the base screens show while a request runs. */
public interface LoadingView {
    void show();

    void hide();
}
