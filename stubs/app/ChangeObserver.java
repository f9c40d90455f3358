// Stand-in for AndroidX's lifecycle Observer under the name RefreshOnChangeObserver implements; the type is androidx.lifecycle.Observer.
package app;

public interface ChangeObserver<T> extends androidx.lifecycle.Observer<T> {
}
