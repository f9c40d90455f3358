package o;

import app.*;

/** Built by the app graph over the dependencies it keeps. */
public class CuadroAmortizacion {
    final SelectionWrapper selectionWrapper;
    private final ContactRepository contacts;

    public CuadroAmortizacion(SelectionWrapper selectionWrapper) {
        this.selectionWrapper = selectionWrapper;
        this.contacts = null;
    }

    /** For the contract use cases, which the card view model takes under this name: they look up the person's CRM contact. */
    protected CuadroAmortizacion(ContactRepository contacts) {
        this.selectionWrapper = null;
        this.contacts = contacts;
    }

    /** The CRM contact record (with its address) of the person of the request. */
    public GoogleApi<PersonaCrm> execute(ConsultarExtracto request) {
        return new onSuccess<com.taltezo.clientes.data.net.models.user.ConsultaContactoOut, PersonaCrm>(
                contacts.getContact(request.accountId), PersonaCrm::new);
    }
}
