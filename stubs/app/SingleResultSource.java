// Stand-in for RxJava 2's SingleSource under the name the app package uses.
package app;

public interface SingleResultSource<T> {
    void subscribe(SingleResultObserver<? super T> observer);
}
