/*
 * Event callback that ignores its payload and asks the navigator to go to the pending destination.
 */
package o;

import app.Destination;

public final class NavigateListener implements EventCallback {

    private Navigator navigator;

    @Override
    public void onEvent(final Object o) {
        navigator.navigate(new Destination.Pending());
    }

    public NavigateListener(final Navigator navigator) {
        this.navigator = navigator;
    }
}
