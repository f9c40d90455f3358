package o;

/** A person's record in the CRM: its CRM id (read by the card-brand use case) and the data a benefits request copies. */
public class getIdPersonaCRM {
    public String crmId;
    public String personId;
    public String clientNumber;
    public String branch;
    public String segment;
    public String channel;
    public PersonalData personalData;

    /** The person's identity and contact data. */
    public static class PersonalData {
        public String name;
        public String surname;
        public String secondSurname;
        public String email;
        public String documentType;
        public String documentNumber;
        public String birthDate;
        public String phone;
        public String mobilePhone;
        public String gender;
        public set address;
    }
}
