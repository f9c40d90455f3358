// Stand-in for RxJava 2's Disposable under the readable name some of the app's code uses; same contract as getApi.
package o;

public interface Disposable extends getApi {
    void dispose();

    @Override
    default void RemoteActionCompatParcelizer() {
        dispose();
    }
}
