/*
 * Error value carrying public code and message strings, built on FinalHintSize.
 */
package o;

public final class MessageError extends FinalHintSize {
    public String code;
    public String message;

    public MessageError(String str, String str2) {
        this.code = str;
        this.message = str2;
    }
}
