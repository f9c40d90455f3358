// Stand-in for AndroidX Lifecycle's Observer (lifecycle-livedata-core is served only as an AAR).
package androidx.lifecycle;

public interface Observer<T> {
    void onChanged(T t);
}
