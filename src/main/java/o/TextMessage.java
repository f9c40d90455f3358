/*
 * Message holding six public strings. The constructor takes them in the order title, message,
 * label, detail, code, extra, which differs from the field order.
 */
package o;

public final class TextMessage extends BaseMessage
{
    public String message;

    public String title;

    public String label;

    public String code;

    public String extra;

    public String detail;

    public TextMessage(String pTitle, String pMessage, String pLabel, String pDetail, String pCode, String pExtra)
    {
        title = pTitle;
        message = pMessage;
        label = pLabel;
        detail = pDetail;
        code = pCode;
        extra = pExtra;
    }
}
