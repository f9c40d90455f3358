package o;

/** The signed-in customer as an SMS-code step reads them: their contact data, with the phone the code goes to (null before it is known). */
public interface UserSession {
    CrmPerson getUser();
}
