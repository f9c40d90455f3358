/*
 * Contact entry: a key passed to RecordBase plus name, last name, int type, address and city, all
 * stored in final fields.
 */
package app;

public final class ContactRecord extends RecordBase {
    final String name;
    final String lastName;
    final int type;
    final String address;
    final String city;

    public  ContactRecord (String key, String name, String lastName, int type, String address, String city) {

        super(key);
        this.name = name;
        this.lastName = lastName;
        this.type = type;
        this.address = address;
        this.city = city;
    }
}
