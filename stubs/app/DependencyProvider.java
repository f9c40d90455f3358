// Stand-in for javax.inject.Provider, under the name the app's code uses.
package app;

public interface DependencyProvider<T> extends o.BaseImplementation$ApiMethodImpl<T> {
}
