// Stand-in for javax.inject.Provider, under the scrambled name the app's code uses.
package o;

public interface InstanceProvider<T> extends BaseImplementation$ApiMethodImpl<T> {
}
