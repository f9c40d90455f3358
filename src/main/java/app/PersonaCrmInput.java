package app;

/** What the user entered for the person's CRM record. */
public final class PersonaCrmInput {
    public String documentType;
    public String documentNumber;
    public String documentSuffix;
    public String origin;
    public String accessCode;
    public String name1;
    public String name2;
    public String name3;
    public String name4;
    public String surname;
    public String address;
    public String phone;
    public String email;
    public String extra;
    public String rating;
}
