/*
 * Adds a push ID and a logical message type to the base event. Its serialized form appends its own
 * version 1.4, PushID and MessageType after the base fields. When reading, older streams that held
 * a boolean in place of the type are mapped onto the enum. Equality extends the base comparison
 * with MessageType and PushID.
 */
package com.melvarel.sdk;

import java.io.IOException;
import java.io.ObjectInput;
import java.io.ObjectOutput;
import java.util.Hashtable;

class SMEventAction extends SMEvent
{
    /**
     * Hides SMEvent.smVersion, so the version this class writes after the base fields is 1.4.
     */
    double smVersion = 1.4;

    static final long serialVersionUID = 1L;

    public String PushID;
    /**
     * Defaults to push when the no-arg constructor is used.
     */
    BaseMessage.LogicalType MessageType = BaseMessage.LogicalType.push;

    public SMEventAction()
    {

    }

    public SMEventAction(String pushId, BaseMessage.LogicalType type, Hashtable<String, String> data)
    {
        super(data, null);

        PushID = pushId;
        MessageType = type;
    }

    @Override
    public boolean equals(Object o)
    {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        if (!super.equals(o)) return false;

        SMEventAction that = (SMEventAction) o;

        if (MessageType != that.MessageType) return false;
        return PushID.equals(that.PushID);

    }

    @Override
    public int hashCode()
    {
        int result = super.hashCode();
        result = 31 * result + PushID.hashCode();
        result = 31 * result + MessageType.hashCode();
        return result;
    }

    @Override
    public void writeExternal(ObjectOutput out) throws IOException {
        super.writeExternal(out);
        out.writeObject(smVersion);
        out.writeObject(PushID);
        out.writeObject(MessageType);
    }

    @SuppressWarnings("unchecked")
    @Override
    public void readExternal(ObjectInput in) throws IOException,
            ClassNotFoundException
    {
        super.readExternal(in);
        double currentSmVersion = (Double) in.readObject();

        PushID = (String) in.readObject();
        // For a stored version below 1.4 the slot holds a Boolean: true maps to inAppMessage and
        // false to push.
        if(currentSmVersion >= 1.4)
        {
            this.MessageType = (BaseMessage.LogicalType)in.readObject();
        }
        else
        {
            final boolean oldBoolean = (Boolean) in.readObject();
            if (oldBoolean)
            {
                this.MessageType = BaseMessage.LogicalType.inAppMessage;
            }
            else
            {
                this.MessageType = BaseMessage.LogicalType.push;
            }
        }
    }
}
