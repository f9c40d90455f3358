// Stand-in for AndroidX Lifecycle's ViewModelStore: the store of a screen's view models, cleared with the screen.
package androidx.lifecycle;

public class ViewModelStore {
}
