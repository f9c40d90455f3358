/*
 * Response header: a success flag and seven strings, all public and mutable.
 */
package app;

public final class ResponseHeader extends ResponseBase {
    public boolean success;
    public String code;
    public String message;
    public String reference;
    public String status;
    public String reason;
    public String details;
    public String extra;

    /**
     * Sets only the strings, with reason and details before reference and status; success stays
     * false.
     */
    public ResponseHeader(String code, String message, String reason, String details, String reference, String status, String extra) {
        this.code = code;
        this.message = message;
        this.reason = reason;
        this.details = details;
        this.reference = reference;
        this.status = status;
        this.extra = extra;
    }
}
