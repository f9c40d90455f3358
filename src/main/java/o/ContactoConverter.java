package o;

import com.taltezo.clientes.data.net.models.user.ConsultaContactoOut;

/** A contact record as the app keeps it: its postal address. */
public final class ContactoConverter {
    private ContactoConverter() {
    }

    public static PersonaCrm convert(ConsultaContactoOut contact) {
        return new PersonaCrm(contact);
    }
}
