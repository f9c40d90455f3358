package o;

import app.StreetType;

/** The customer's postal address, in the fields of the contact query's first address (Dir1_*). */
public final class PostalAddress {
    public final StreetType streetType;
    public final String street;
    public final String number;
    public final String floor;
    public final String door;
    public final String zipCode;
    public final String town;
    public final String country;
    public final String block;
    public final String municipality;
    public final String complement;

    public PostalAddress(StreetType streetType, String street, String number, String floor, String door, String zipCode,
            String town, String country, String block, String municipality, String complement) {
        this.streetType = streetType;
        this.street = street;
        this.number = number;
        this.floor = floor;
        this.door = door;
        this.zipCode = zipCode;
        this.town = town;
        this.country = country;
        this.block = block;
        this.municipality = municipality;
        this.complement = complement;
    }
}
