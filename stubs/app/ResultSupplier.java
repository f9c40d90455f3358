// Stand-in for Dagger's dagger.internal.Factory, under the name the app's code uses.
package app;

public interface ResultSupplier<T> extends o.ResultSupplier<T> {
}
