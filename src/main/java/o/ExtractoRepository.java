package o;

import com.taltezo.clientes.data.net.models.user.ConsultaContactoOut;

/** The address form's contact record, from the contact repository's CRM call. */
public final class ExtractoRepository {
    private final app.ContactRepository contacts;

    public ExtractoRepository(app.ContactRepository contacts) {
        this.contacts = contacts;
    }

    public GoogleApi<ConsultaContactoOut> fetchExtracto(ExtractoRequest request) {
        return contacts.getContact(request.clientId);
    }
}
