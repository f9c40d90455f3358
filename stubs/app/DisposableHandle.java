// Stand-in for RxJava 2's Disposable under the name the app package uses; it is an o.getApi.
package app;

public interface DisposableHandle extends o.getApi {
    void dispose();

    @Override
    default void RemoteActionCompatParcelizer() {
        dispose();
    }
}
