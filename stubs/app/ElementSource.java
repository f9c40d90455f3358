// Stand-in for RxJava 2's MaybeSource under the name the app package uses.
package app;

public interface ElementSource<T> {
    void subscribe(ElementObserver<? super T> observer);
}
