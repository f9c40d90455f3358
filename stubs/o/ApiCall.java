// Stand-in for Retrofit's Call, under the name the app's code uses; the same as checkState.
package o;

public interface ApiCall<T> extends checkState<T> {
}
