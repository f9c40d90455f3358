package o;

import com.taltezo.clientes.data.net.models.user.Municipio;

import java.util.List;

/** The customer's data calls (UserRepository): towns of a postal code, the contact record and its change, the password and PIN hashes, the e-mail check. */
public interface UserDataSource {
    Single<List<Municipio>> getMunicipios(String postalCode);

    Single<PersonaCrm> getContacto(String contactId);

    ResultToken updateContacto(String email1, String email2, String block, String postalCode, String complement, String town,
            String street, String number, String country, String floor, String city, String door, String streetType,
            String tpin2, String documentCheck, String mainLanguage);

    Single<HashResult> hashPassword(String value, String key);

    Single<HashResult> hashPin(String value, String key);

    Single<PinResult> validateEmail(String email);
}
