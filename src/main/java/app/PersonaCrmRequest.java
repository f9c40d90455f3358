package app;

/** The update of a person's CRM record; the rating is set apart from the other values. */
public final class PersonaCrmRequest {
    public final String origin;
    public final String accessCode;
    public final String name1;
    public final String name2;
    public final String name3;
    public final String name4;
    public final String surname;
    public final String address;
    public final String phone;
    public final String email;
    public final String extra;
    public String rating;

    public PersonaCrmRequest(String origin, String accessCode, String name1, String name2, String name3, String name4,
                             String surname, String address, String phone, String email, String extra) {
        this.origin = origin;
        this.accessCode = accessCode;
        this.name1 = name1;
        this.name2 = name2;
        this.name3 = name3;
        this.name4 = name4;
        this.surname = surname;
        this.address = address;
        this.phone = phone;
        this.email = email;
        this.extra = extra;
    }
}
