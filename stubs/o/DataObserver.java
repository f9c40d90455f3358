// Stand-in for AndroidX Lifecycle's Observer under the name the receipts observer uses.
package o;

public interface DataObserver<T> extends androidx.lifecycle.Observer<T> {
}
