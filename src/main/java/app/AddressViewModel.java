package app;

import com.taltezo.clientes.data.net.models.user.ConsultaContactoOut;
import com.taltezo.clientes.data.net.models.user.ConsultaMunicipiosOut;
import com.taltezo.clientes.data.net.models.user.Municipio;

import java.util.ArrayList;
import java.util.List;

import o.GoogleApiActivity;
import o.setFillColor;
import o.setPageMarginDrawable;

/**
 * View model of the address change: loads the user's current address from the contact record,
 * lists the towns of the zip code typed, checks the form and sends the new address.
 */
public class AddressViewModel extends setPageMarginDrawable {
    /** A town of a zip code: its CRM code and name. */
    public static final class Town {
        public final String code;
        public final String name;

        Town(String code, String name) {
            this.code = code;
            this.name = name;
        }
    }

    private final SessionStore sessionStore;
    private final ContactRepository repository;
    /** The contact record as loaded; the address change sends its other data unchanged. */
    private ConsultaContactoOut contact;
    /** The towns of the zip code last looked up; null until one is. */
    public List<Town> towns;

    public AddressViewModel(setFillColor schedulers, SessionStore sessionStore, ContactRepository repository) {
        super(schedulers);
        this.sessionStore = sessionStore;
        this.repository = repository;
    }

    public final void loadAddress() {
        subscribe(repository.getContact(sessionStore.getSession().userId), (GoogleApiActivity<ConsultaContactoOut>) loaded -> {
            contact = loaded;
            StreetType type = StreetType.fromValue(loaded.getDir1_TipoVia());
            emit(new ScreenState.AddressLoaded(loaded.getDir1_NombreVia(), loaded.getDir1_Numero(), loaded.getDir1_Bloque(),
                    loaded.getDir1_Piso(), loaded.getDir1_Puerta(), loaded.getDir1_CP(), loaded.getDir1_Complemento(),
                    type != null ? type.ordinal() : 0));
        });
    }

    /** Lists the towns of the zip code; the contact's own town is selected when the zip code is the contact's. */
    public final void lookupZipCode(String zip) {
        subscribe(repository.getTowns(zip), (GoogleApiActivity<ConsultaMunicipiosOut>) out -> {
            List<Town> found = new ArrayList<>();
            List<String> names = new ArrayList<>();
            int selected = -1;
            if (out.getMunicipios() != null) {
                for (Municipio municipio : out.getMunicipios()) {
                    if (contact != null && zip.equals(contact.getDir1_CP()) && municipio.getIdCore() != null
                            && municipio.getIdCore().equals(contact.getDir1_Municipio())) {
                        // Position in the spinner, after the blank entry the form puts first.
                        selected = found.size() + 1;
                    }
                    found.add(new Town(municipio.getIdCore(), municipio.getNombreMunicipio()));
                    names.add(municipio.getNombreMunicipio());
                }
            }
            towns = found;
            emit(selected != -1 ? new ScreenState.TownsWithSelection(names, selected) : new ScreenState.TownsLoaded(names));
        });
    }

    /** The form can be sent with a street, a number, a five-digit zip code and a town (position 0 is the blank entry). */
    public final void validateForm(String street, String number, String zip, int townPosition) {
        boolean valid = !isEmpty(street) && !isEmpty(number) && zip != null && zip.length() == 5 && townPosition > 0;
        post(new AddressEvents.FormChecked(valid));
    }

    public final void submitAddress(ScreenState.AddressInput address) {
        subscribe(repository.updateAddress(contact, address), saved -> post(new AddressEvents.CustomActionResultReceiver()));
    }

    private static boolean isEmpty(String text) {
        return text == null || text.trim().isEmpty();
    }
}
