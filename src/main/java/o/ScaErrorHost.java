package o;

/** A screen that can show an error dialog for the SCA step (a title and a description). */
public interface ScaErrorHost {
    void showErrorDialog(int titleRes, int messageRes);
}
