package app;

import com.taltezo.clientes.data.net.models.user.ConsultaContactoOut;

import o.*;

/**
 * View model that the app graph builds for the settings screen (o.ModificaNotificacionesFiendlyOut):
 * the customer's contact record (kept in the session's profile), and the fingerprint flags the screen reads from the
 * fingerprint-state holder (IconCompatParcelizer$7200ac5f) and hands back to show its row.
 */
public class NotificationsViewModel extends setPageMarginDrawable {
    final SessionState sessionState;
    final NotificationsUseCase notificationsUseCase;
    final MarkerTracker markerTracker;
    public final Object IconCompatParcelizer$7200ac5f;
    final ProcessUseCase processUseCase;
    final ContactRepository contacts;
    final SessionManager session;

    public NotificationsViewModel(setFillColor schedulers, SessionState sessionState, NotificationsUseCase notificationsUseCase, MarkerTracker markerTracker, Object object, ProcessUseCase processUseCase,
                                  ContactRepository contacts, SessionManager session) {
        super(schedulers);
        this.sessionState = sessionState;
        this.notificationsUseCase = notificationsUseCase;
        this.markerTracker = markerTracker;
        this.IconCompatParcelizer$7200ac5f = object;
        this.processUseCase = processUseCase;
        this.contacts = contacts;
        this.session = session;
    }

    /** Loads the customer's contact record into the session's profile and shows the name, initials, phone, e-mail, address and role. */
    public void RemoteActionCompatParcelizer() {
        subscribe(contacts.getContact(session.getSavedStateRegistry().userId), (GoogleApiActivity<ConsultaContactoOut>) contact -> {
            String name = java.util.stream.Stream.of(contact.getNombre(), contact.getApellido1(), contact.getApellido2())
                    .filter(java.util.Objects::nonNull).collect(java.util.stream.Collectors.joining(" "));
            CustomerProfile profile = new CustomerProfile(name, contact.getTelefono1(), contact.getCorreoElectronico1(),
                    contact.getDir1_NombreVia(), true);
            sessionState.setCustomerProfile(profile);
            read(new NotificacionCRM.Details(profile.name, util.FormatUtils.initials(contact.getNombre(), contact.getApellido1()),
                    profile.phone, profile.email, profile.address, profile.holder));
        });
    }
}
