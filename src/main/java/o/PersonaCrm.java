package o;

import com.taltezo.clientes.data.net.models.user.ConsultaContactoOut;

/** A person's contact record in the CRM; message is its postal address, which the block-card choice asks the user to check. */
public final class PersonaCrm {
    public final Address message;

    public PersonaCrm(ConsultaContactoOut contact) {
        this.message = new Address(contact.getDir1_NombreVia(), contact.getDir1_Numero(), contact.getDir1_Bloque(),
                contact.getDir1_Piso(), contact.getDir1_Puerta(), contact.getDir1_CP(), contact.getDir1_Poblacion());
    }

    /** The first postal address of the record: street, number, block, floor, door, zip code and town. */
    public static final class Address {
        private final String[] parts;

        Address(String... parts) {
            this.parts = parts;
        }

        /** The address on one line, its empty parts left out. */
        public String personaCode() {
            StringBuilder line = new StringBuilder();
            for (String part : parts) {
                if (part != null && !part.trim().isEmpty()) {
                    line.append(line.length() > 0 ? " " : "").append(part.trim());
                }
            }
            return line.toString();
        }
    }
}
