/*
 * Runs a timeout and a warning on Android handlers and keeps the listener passed to
 * write(Listener). write() cancels and re-posts the timeout and warning runnables, read() cancels
 * every pending runnable, and read(long) sets the timeout and a warning delay 15 seconds shorter.
 * Each runnable is constructed with this instance.
 */
package o;

import android.os.Handler;

public final class LocalizarCajerosIn implements getSwLatitude {
    getSwLatitude.Listener listener;
    final Handler timeoutHandler = new Handler();
    final Handler warningHandler = new Handler();
    private final Handler secondaryHandler = new Handler();
    Runnable timeoutRunnable = new setTelefono2(this);
    private Runnable secondaryRunnable = new getNeLongitude(this);
    Runnable warningRunnable = new getNeLatitude(this);
    /**
     * The defaults are a 300000 ms (five minute) timeout and a 285000 ms warning, the same 15
     * second gap that read(long) keeps.
     */
    private long timeoutMillis = 300000;
    private long warningMillis = 285000;

    @Override
    public final void read(long timeoutInMillis) {
        // This only stores the delays; runnables already posted keep their old delays until
        // write() posts them again.
        this.timeoutMillis = timeoutInMillis;
        // The warning fires 15 seconds before the timeout.
        this.warningMillis = timeoutInMillis - 15000;
    }

    @onActivityStopped
    public LocalizarCajerosIn() {
    }

    @Override
    public final void write(getSwLatitude.Listener listener) {
        setClientSessionId.log("View attached");
        this.listener = listener;
    }

    @Override
    public final void write() {
        // Removing before posting restarts both countdowns from now rather than queueing a second
        // copy of each runnable.
        this.timeoutHandler.removeCallbacks(this.timeoutRunnable);
        this.warningHandler.removeCallbacks(this.warningRunnable);
        this.timeoutHandler.postDelayed(this.timeoutRunnable, this.timeoutMillis);
        this.warningHandler.postDelayed(this.warningRunnable, this.warningMillis);
    }

    @Override
    public final void read() {
        // Cancels all three runnables, so none of them fires after this call until write() posts
        // the timeout and warning again.
        this.secondaryHandler.removeCallbacks(this.secondaryRunnable);
        this.timeoutHandler.removeCallbacks(this.timeoutRunnable);
        this.warningHandler.removeCallbacks(this.warningRunnable);
    }
}
