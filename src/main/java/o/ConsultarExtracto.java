package o;

import app.*;

/** Built by the app graph over the dependencies it keeps; also the request of the CRM contact lookup (the person's id). */
public class ConsultarExtracto {
    final SelectionWrapper selectionWrapper;
    final String accountId;

    public ConsultarExtracto(SelectionWrapper selectionWrapper) {
        this.selectionWrapper = selectionWrapper;
        this.accountId = null;
    }

    public ConsultarExtracto(String accountId) {
        this.selectionWrapper = null;
        this.accountId = accountId;
    }
}
