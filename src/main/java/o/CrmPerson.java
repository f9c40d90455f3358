package o;

/** The customer's contact data as the CRM keeps it, made from the contact query (ContactMapper.toCrm). */
public final class CrmPerson {
    public String name;
    public String firstSurname;
    public String secondSurname;
    public String email;
    public String secondaryEmail;
    public PostalAddress address;
    public String language;
    public String phone;
    public String secureMobile;
}
