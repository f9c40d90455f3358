// Stand-in for AndroidX lifecycle's LifecycleOwner under the name SavedStateOwner extends; it is app.LifecycleSource.
package app;

public interface ComponentOwner extends LifecycleSource {
}
