/*
 * Carries a person's CRM data plus an operation string, which goes to the onCreateViewHolder
 * superclass constructor. The first constructor copies every personal, branch, segment and channel
 * value from a getIdPersonaCRM but takes personId from its own argument. The second keeps
 * identity, birth date, gender, branch, segment and channel from the CRM record, and takes
 * contact, document, name and benefit values from the caller. The third sets only extra, and any
 * field a constructor does not assign stays null.
 */
package o;

public final class setMisBeneficios extends onCreateViewHolder {
    String extra;
    public String personId;
    public String clientNumber;
    public String name;
    public String surname;
    public String email;
    public String secondSurname;
    public String documentType;
    public String documentNumber;
    public String birthDate;
    public String phone;
    public String gender;
    public String mobilePhone;
    public set address;
    String branch;
    public String segment;
    String channel;
    public String benefit;

    /**
     * crm.personalData is read for every personal field, so it must not be null; benefit and extra
     * stay null.
     */
    public setMisBeneficios(String operation, getIdPersonaCRM crm, String personId) {
        super(operation);
        this.personId = personId;
        this.clientNumber = crm.clientNumber;
        this.name = crm.personalData.name;
        this.surname = crm.personalData.surname;
        this.email = crm.personalData.email;
        this.secondSurname = crm.personalData.secondSurname;
        this.documentType = crm.personalData.documentType;
        this.documentNumber = crm.personalData.documentNumber;
        this.birthDate = crm.personalData.birthDate;
        this.phone = crm.personalData.phone;
        this.gender = crm.personalData.gender;
        this.mobilePhone = crm.personalData.mobilePhone;
        this.address = crm.personalData.address;
        this.branch = crm.branch;
        this.segment = crm.segment;
        this.channel = crm.channel;
    }

    /**
     * Unlike the first constructor, personId comes from crm.personId; birthDate and gender still
     * need a non-null crm.personalData.
     */
    public setMisBeneficios(String operation, getIdPersonaCRM crm, String documentType, set address, String documentNumber, String phone, String mobilePhone, String name, String surname, String secondSurname, String email, String benefit) {
        super(operation);
        this.personId = crm.personId;
        this.clientNumber = crm.clientNumber;
        this.name = name;
        this.surname = surname;
        this.email = email;
        this.secondSurname = secondSurname;
        this.documentType = documentType;
        this.documentNumber = documentNumber;
        this.birthDate = crm.personalData.birthDate;
        this.phone = phone;
        this.gender = crm.personalData.gender;
        this.mobilePhone = mobilePhone;
        this.address = address;
        this.branch = crm.branch;
        this.segment = crm.segment;
        this.channel = crm.channel;
        this.benefit = benefit;
    }

    /**
     * Leaves every person field null.
     */
    public setMisBeneficios(String operation, String extra) {
        super(operation);
        this.extra = extra;
    }
}
