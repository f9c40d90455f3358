package app;

/** Sends a request with its fields to the server. */
public interface RequestRepository {
    Operation<SubmitResponse> submit(String type, String subject, String body, String contact, String channel,
                                     String category, String source);
}
