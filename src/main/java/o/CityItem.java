package o;

/** A town of a zip code as the address form lists it: its CRM code and its name. */
public final class CityItem {
    public final String code;
    public final String name;

    public CityItem(String code, String name) {
        this.code = code;
        this.name = name;
    }
}
