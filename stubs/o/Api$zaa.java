// Stand-in for Dagger's dagger.internal.Factory (write() style), under the scrambled name the app's code uses.
package o;

public interface Api$zaa<T> extends BaseImplementation$ApiMethodImpl<T> {
}
