/*
 * A ComponentOwner that also exposes a StateRegistry for saved state.
 */
package app;

public interface SavedStateOwner extends ComponentOwner {
    StateRegistry getSavedStateRegistry();
}
