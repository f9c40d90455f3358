// Stand-in for RxJava 2's functions.Action under the English name part of the app's code uses; it is a registerListener.
package o;

public interface CompletionAction extends registerListener {
    void run() throws Exception;

    @Override
    default void IconCompatParcelizer() throws Exception {
        run();
    }
}
