package app;

/** Base of the response headers (ResponseHeader). */
public abstract class ResponseBase {
}
