// Stand-in for RxJava 2's ObservableSource (another name); the type is release.
package o;

public interface StreamSource<T> extends release<T> {
}
