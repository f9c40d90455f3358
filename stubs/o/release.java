// Stand-in for RxJava 2's ObservableSource, under the name the app's code uses.
package o;

public interface release<T> {
    /** subscribe */
    void write(singleRefIterator<? super T> observer);
}
