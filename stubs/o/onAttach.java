// Stand-in for AndroidX Lifecycle's LifecycleOwner under the shrunk name the code uses.
package o;

public interface onAttach extends androidx.lifecycle.LifecycleOwner {
}
