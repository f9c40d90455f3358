/*
 * Message carrying one public reason string, set by the constructor.
 */
package o;

public final class ReasonMessage extends BaseMessage
{
    public String reason;

    public ReasonMessage(String pReason)
    {
        reason = pReason;
    }
}
