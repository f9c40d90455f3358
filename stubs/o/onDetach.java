// Stand-in for AndroidX Lifecycle's Observer under the shrunk name the code uses.
package o;

public interface onDetach<T> extends androidx.lifecycle.Observer<T> {
}
