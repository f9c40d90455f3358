/*
 * Runnable that, when run, shows the host's target view if the flag is set and otherwise makes it
 * GONE.
 */
package o;

public final class SetVisibilityRunnable implements Runnable {
    private VisibilityHost screen;
    private boolean visible;

    @Override
    public final void run() {
        this.screen.targetView.setVisibility(this.visible ? 0 : 8);
    }

    public SetVisibilityRunnable(VisibilityHost screen, boolean visible) {
        this.screen = screen;
        this.visible = visible;
    }
}
