/*
 * When run, reports status 107 to the owning request's listener, or does nothing if that listener
 * is null.
 */
package app;

public final class CallbackRunnable implements Runnable {

	private PlacesClient.Request owner;

	@Override
	public final void run() {
		final StatusCallbacks.Listener callback = this.owner.callback;
		if (callback != null) {
			callback.onStatus(107);
		}
	}

	public CallbackRunnable(final PlacesClient.Request owner) {
		this.owner = owner;
	}
}
