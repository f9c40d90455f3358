// Stand-in for Dagger's dagger.internal.Factory (get() style), under the scrambled name the app's code uses.
package o;

public interface ResultSupplier<T> extends Provider<T> {
}
