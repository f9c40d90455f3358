/*
 * Single-method callback invoked with a BaseItemView, so it can be written as a lambda.
 */
package o;

public interface PaddingCallback {
    void onView(BaseItemView view);
}
