// Stand-in for RxJava 2's Disposable under the name package core uses (dispose is cancel); it is an o.getApi.
package core;

public interface Cancellable extends o.getApi {
    void cancel();

    @Override
    default void RemoteActionCompatParcelizer() {
        cancel();
    }
}
