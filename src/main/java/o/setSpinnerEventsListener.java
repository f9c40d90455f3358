package o;

/** The CRM lookup (getState) that the app graph builds over the session chain's REST service. */
public class setSpinnerEventsListener implements getState {
    final TypingEventHandler typingEventHandler;

    public setSpinnerEventsListener(TypingEventHandler typingEventHandler) {
        this.typingEventHandler = typingEventHandler;
    }

    @Override
    public GoogleApi<getIdPersonaCRM> load(String personId) {
        return typingEventHandler.getPersonaCrm(personId);
    }
}
