// Stand-in for RxJava 2's Observer under another name the app's code uses; the methods are Emitter's.
package o;

public interface SourceObserver<T> extends Emitter<T> {
}
