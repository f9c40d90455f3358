/*
 * Records that a message was opened. One constructor takes an explicit message type. The other
 * fixes the type to inAppContent and also stores how the content was displayed. The serialized
 * form appends version 1.4 and displayMode after the SMEventAction fields. Reading tolerates
 * streams that lack this section.
 */
package com.melvarel.sdk;

import java.io.IOException;
import java.io.ObjectInput;
import java.io.ObjectOutput;
import java.util.Hashtable;

class SMEventPushOpened extends SMEventAction
{
    /**
     * Private and hiding the parent's smVersion; this class writes 1.4 after the parent fields.
     */
    private double smVersion = 1.4;
    static final long serialVersionUID = 1L;
    /**
     * Set only by the in-app content constructor; otherwise it is null.
     */
    SMInAppContent.DisplayMode displayMode;

    public SMEventPushOpened()
    {
    }

    public SMEventPushOpened(String pushId, BaseMessage.LogicalType type, Hashtable<String, String> data)
    {
        super(pushId, type, data);

        Action = SMEventActionEnum.PushOpened;
    }

    public SMEventPushOpened(String pushId, Hashtable<String, String> data, SMInAppContent.DisplayMode displayMode)
    {
        super(pushId, BaseMessage.LogicalType.inAppContent, data);

        Action = SMEventActionEnum.PushOpened;
        this.displayMode = displayMode;
    }

    @Override
    public boolean equals(Object o)
    {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        if (!super.equals(o)) return false;

        SMEventPushOpened that = (SMEventPushOpened) o;

        // Enum values are compared by reference, which also treats two nulls as equal.
        return displayMode == that.displayMode;

    }

    @Override
    public int hashCode()
    {
        int result = super.hashCode();
        result = 31 * result + (displayMode != null ? displayMode.hashCode() : 0);
        return result;
    }

    @Override
    public void writeExternal(ObjectOutput out) throws IOException {
        super.writeExternal(out);
        out.writeObject(smVersion);
        out.writeObject(displayMode);
    }

    @Override
    public void readExternal(ObjectInput in) throws IOException, ClassNotFoundException {
        super.readExternal(in);

        // If the stream has no version or displayMode here, or a cast fails, the exception is
        // logged and displayMode stays null, so the event still loads.
        try {
            double currentSmVersion = (Double) in.readObject();
            if (currentSmVersion >= 1.4) {
                displayMode = (SMInAppContent.DisplayMode) in.readObject();
            }
        } catch (Exception e) {
            SMLog.d("SM_SDK", "Deserialization of 1.3 event in 1.4");
        }
    }
}
