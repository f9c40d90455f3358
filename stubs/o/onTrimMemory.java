// Stand-in for RxJava 2's PublishSubject, under the name the app's code uses (delivery as in onActivitySaveInstanceState).
package o;

public final class onTrimMemory<T> extends onActivitySaveInstanceState<T> {
    /** create() */
    public static <T> onTrimMemory<T> write() {
        return new onTrimMemory<>();
    }
}
