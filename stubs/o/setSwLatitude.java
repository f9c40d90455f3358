// Stand-in for RxJava 2's functions.Predicate, under the name the app's code uses.
package o;

public interface setSwLatitude<T> {
    boolean test(T value) throws Exception;
}
