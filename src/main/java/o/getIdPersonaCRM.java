package o;

/** A person's record in the CRM, as far as the card-brand use case reads it: its CRM id. */
public class getIdPersonaCRM {
    public String crmId;
}
