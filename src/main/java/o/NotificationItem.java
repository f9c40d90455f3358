package o;

import com.taltezo.clientes.data.net.models.friendly.NotificacionCRM;

/** One notification of the customer's mailbox, as the notifications list shows it. */
public final class NotificationItem {
    public final String id;
    /** The download parameters the server wants back when the notification's state is changed. */
    public final String type;
    public final NotificationState state;
    public final String date;
    public final String title;
    public final String description;
    public final String documentId;
    public final String brand;
    public final Integer contractNumber;
    public final boolean hasDocument;

    public NotificationItem(NotificacionCRM crm) {
        this.id = crm.getIdNotificacion();
        this.type = crm.getUrlDescarga();
        this.state = NotificationState.fromCode(crm.getIdEstado());
        this.date = crm.getFechaAccion();
        this.title = crm.getDescripcionCorta();
        this.description = crm.getDescripcionLarga();
        this.documentId = crm.getIdDocumento();
        this.brand = crm.getMarca();
        this.contractNumber = crm.getNumeroContrato();
        this.hasDocument = Boolean.TRUE.equals(crm.getTieneUrl());
    }
}
