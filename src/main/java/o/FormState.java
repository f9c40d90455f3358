package o;

import java.util.List;

import com.taltezo.clientes.data.net.models.user.ConsultaContactoOut;

/** The states of the address form's presenter (IndexProductoComercialPresenter). */
public interface FormState extends ResultSource {
    /** The form can be sent. */
    final class Valid implements FormState {
    }

    /** The form misses a field, or the town asked for is not among the zip code's. */
    final class Invalid implements FormState {
    }

    /** The client's contact record, with the address the form starts from. */
    final class AddressLoaded implements FormState {
        public final ConsultaContactoOut contact;

        public AddressLoaded(ConsultaContactoOut contact) {
            this.contact = contact;
        }
    }

    /** The town names of a zip code and the 1-based position of the one selected (0: none). */
    final class CitiesLoaded implements FormState {
        public final List<String> names;
        public final int selected;

        public CitiesLoaded(List<String> names, int selected) {
            this.names = names;
            this.selected = selected;
        }
    }
}
