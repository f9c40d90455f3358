// Stand-in for RxJava 2's Observable (subclasses implement subscribeActual, here subscribe), under the
// name the app's code uses.
package o;

public abstract class BaseSource<T> {
    public abstract void subscribe(SourceObserver<? super T> observer);
}
