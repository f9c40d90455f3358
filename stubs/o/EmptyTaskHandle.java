// Stand-in for RxJava 2's EmptyDisposable.INSTANCE, under the name the app's code uses.
package o;

public enum EmptyTaskHandle implements TaskHandle {
    INSTANCE;

    @Override
    public void RemoteActionCompatParcelizer() {
    }
}
