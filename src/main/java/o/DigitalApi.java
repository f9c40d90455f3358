package o;

/** The digital (HCE) card service as the app calls it: open a card session, add a card, remove a card. */
public interface DigitalApi extends setEnabled {
    GoogleApi<SessionResult> openSession(String idtitular, String nutarjet, String dispositivo, Boolean sms, String otp);

    /** Adds the card. */
    GoogleApi<CardRegistrationResult> write(String nutarjet, Boolean sms, String otp);

    GoogleApi<CardRemovalResult> removeCard(String nutarjet);
}
