package app;

import o.*;

/**
 * View model that the app graph builds for the settings screen (o.ModificaNotificacionesFiendlyOut):
 * the customer's data from the session, and the fingerprint flags the screen reads from the
 * fingerprint-state holder (IconCompatParcelizer$7200ac5f) and hands back to show its row.
 */
public class NotificationsViewModel extends setPageMarginDrawable {
    final SessionState sessionState;
    final NotificationsUseCase notificationsUseCase;
    final MarkerTracker markerTracker;
    public final Object IconCompatParcelizer$7200ac5f;
    final ProcessUseCase processUseCase;

    public NotificationsViewModel(setFillColor schedulers, SessionState sessionState, NotificationsUseCase notificationsUseCase, MarkerTracker markerTracker, Object object, ProcessUseCase processUseCase) {
        super(schedulers);
        this.sessionState = sessionState;
        this.notificationsUseCase = notificationsUseCase;
        this.markerTracker = markerTracker;
        this.IconCompatParcelizer$7200ac5f = object;
        this.processUseCase = processUseCase;
    }

    /** Shows the customer's name, initials, phone, e-mail, address and role, as the session keeps them. */
    public void RemoteActionCompatParcelizer() {
        CustomerProfile profile = sessionState.getCustomerProfile();
        if (profile != null) {
            read(new NotificacionCRM.Details(profile.name, initials(profile.name), profile.phone, profile.email,
                    profile.address, profile.holder));
        }
    }

    private static String initials(String name) {
        StringBuilder initials = new StringBuilder();
        if (name == null) {
            return "";
        }
        for (String word : name.trim().split("\\s+")) {
            if (!word.isEmpty() && initials.length() < 2) {
                initials.append(Character.toUpperCase(word.charAt(0)));
            }
        }
        return initials.toString();
    }
}
