/*
 * Single shared listener that ignores its three string arguments and forwards every event to
 * EnrollViewModel.notifyEnrollEvent.
 */
package app;

import o.setPageMarginDrawable;

public final class EnrollEventListener implements setPageMarginDrawable.Listener {
    public static final EnrollEventListener INSTANCE = new EnrollEventListener();

    private EnrollEventListener() {
    }

    @Override
    public final void onEvent(String str, String str2, String str3) {
        EnrollViewModel.notifyEnrollEvent();
    }
}
