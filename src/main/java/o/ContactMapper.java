/*
 * Converts a contact lookup response into a CrmPerson in one static call. It copies the name,
 * surnames, emails, postal address, language and phone fields one by one. The street type code is
 * resolved through StreetType before the address is built.
 */
package o;

import app.StreetType;
import com.taltezo.clientes.data.net.models.user.ConsultaContactoOut;

public final class ContactMapper {

    public static CrmPerson toCrm(ConsultaContactoOut users) {
        CrmPerson userCRM = new CrmPerson();

        StreetType addressType = StreetType.fromValue(users.getDir1_TipoVia());

        userCRM.name = users.getNombre();
        userCRM.firstSurname = users.getApellido1();
        // A missing second surname becomes an empty string, so this field is never null.
        userCRM.secondSurname = users.getApellido2() != null ? users.getApellido2() : "";
        // An email present in the response is lowercased, and a null email stays null rather than
        // becoming empty.
        userCRM.email = users.getCorreoElectronico1() != null ? users.getCorreoElectronico1().toLowerCase() : null;
        userCRM.secondaryEmail = users.getCorreoElectronico2() != null ? users.getCorreoElectronico2().toLowerCase() : null;
        userCRM.address = new PostalAddress(addressType, users.getDir1_NombreVia(),
                users.getDir1_Numero(), users.getDir1_Piso(), users.getDir1_Puerta(),
                users.getDir1_CP(), users.getDir1_Poblacion(), users.getDir1_Pais(), users.getDir1_Bloque(),
                users.getDir1_Municipio(), users.getDir1_Complemento());
        userCRM.language = users.getIdioma();

        userCRM.phone = users.getTelefono1();
        userCRM.secureMobile = users.getMovilSeguro();

        users.getFecha_Nacimiento();

        return userCRM;

    }

}
