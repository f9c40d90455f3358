package app;

import com.taltezo.clientes.data.net.models.user.ConsultaContactoIn;
import com.taltezo.clientes.data.net.models.user.ConsultaContactoOut;
import com.taltezo.clientes.data.net.models.user.ConsultaMunicipiosIn;
import com.taltezo.clientes.data.net.models.user.ConsultaMunicipiosOut;
import com.taltezo.clientes.data.net.models.user.ModificacionContactoIn;
import com.taltezo.clientes.data.net.models.user.ModificacionContactoOut;

import o.ClientesApi;
import o.GoogleApi;

/** The client's contact record (with its postal address), the towns of a zip code, and the address and e-mail changes, from the CRM calls. */
public class ContactRepository extends BaseRepository {
    public final ClientesApi api;

    public ContactRepository(ClientesApi api) {
        this.api = api;
    }

    public GoogleApi<ConsultaContactoOut> getContact(String userId) {
        return api.consultaContacto(new ConsultaContactoIn(getSessionId(), userId));
    }

    public GoogleApi<ConsultaMunicipiosOut> getTowns(String zip) {
        return api.consultaMunicipios(new ConsultaMunicipiosIn(zip, getSessionId()));
    }

    /** Sends the new address; the contact's other data is sent as loaded. */
    public GoogleApi<ModificacionContactoOut> updateAddress(ConsultaContactoOut contact, ScreenState.AddressInput address) {
        return api.modificarContacto(new ModificacionContactoIn(getSessionId(), null, null, null, null, null, null,
                contact.getCorreoElectronico1(), contact.getCorreoElectronico2(), null, null, address.block, address.zip,
                address.complement, address.townCode, address.street, address.number, contact.getDir1_Pais(), address.floor,
                address.townName, address.door, address.streetType != null ? address.streetType.code : null, null, null,
                contact.getIdioma(), null, null, null, null, null));
    }

    /** Sends the new e-mail with the code that confirms the change (the request's tpin2). */
    public GoogleApi<ModificacionContactoOut> updateEmail(String email, String code) {
        return api.modificarContacto(new ModificacionContactoIn(getSessionId(), null, null, null, null, null, null, email,
                null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null,
                null, null, null, code));
    }
}
