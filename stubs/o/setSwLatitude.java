// Stand-in for RxJava 2's functions.Predicate, under the name the app's code uses.
package o;

public interface setSwLatitude<T> {
    /** Functions.alwaysTrue(): lets every item through. */
    setSwLatitude<Object> DEFAULT = value -> true;

    boolean test(T value) throws Exception;
}
