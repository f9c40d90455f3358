package app;

/** Keeps the follow-up of a request the server accepted. */
public interface FollowUpRepository {
    void save(String followUp, SubmitResponse response);
}
