package app;

/** A request to submit: its fields, and the follow-up to keep once it is accepted (none: nothing kept). */
public final class SubmitParams {
    public String type;
    public String subject;
    public String body;
    public String contact;
    public String channel;
    public String category;
    public String source;
    public String followUp;
}
