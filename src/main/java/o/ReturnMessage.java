/*
 * Status values, each holding a numeric code from PENDING = 1 to FAILED = 5.
 */
package o;

public enum ReturnMessage {
    PENDING(1),
    ACTIVATED(2),
    FINISHED(3),
    CANCELED(4),
    FAILED(5);

    public int code;

    ReturnMessage(int i) {
        this.code = i;
    }
}
