package common;

/** A short message at the foot of a base screen (the app's snackbar). */
public interface MessageBar {
    void show(int messageRes);

    boolean isShowing();

    void dismiss();

    /** The signed-in user the messages are for, shown beside them. */
    void setUserData(String name, String detail);
}
