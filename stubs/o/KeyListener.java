// Stand-in for RxJava 2's functions.Function (as an assembly-hook type), under the name the app's code uses.
package o;

public interface KeyListener<T, R> extends o.setLooper<T, R> {
}
