package app;

/** The server's answer to a submitted request. */
public class SubmitResponse {
}
