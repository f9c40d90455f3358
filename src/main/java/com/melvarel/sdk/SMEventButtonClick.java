/*
 * Records a click on a message button, adding its id, label and button data to the push event. The
 * constructor sets Action to ClickButton after calling super, which replaces the base default.
 * Serialization appends version 1.3, BtnID, BtnLabel and BtnData after the SMEventAction fields.
 * readExternal discards the version and always reads the three fields. equals and hashCode compare
 * all three button fields and treat nulls as equal to each other.
 */
package com.melvarel.sdk;

import java.io.IOException;
import java.io.ObjectInput;
import java.io.ObjectOutput;
import java.util.Hashtable;

class SMEventButtonClick extends SMEventAction
{
    /**
     * Hides the parent's smVersion, so 1.3 is the value written in this class's section of the
     * stream.
     */
    double smVersion = 1.3;


    static final long serialVersionUID = 1L;

    public String BtnID;
    public String BtnLabel;
    public Hashtable<String, String> BtnData;

    public SMEventButtonClick()
    {
    }

    public SMEventButtonClick(String id,
                              String label,
                              String pushId,
                              BaseMessage.LogicalType type,
                              Hashtable<String, String> data,
                              Hashtable<String, String> btnData)
    {
        super(pushId, type, data);
        // Must come after super(...), because the base initializer sets UserCustomEvent.
        Action = SMEventActionEnum.ClickButton;

        BtnID = id;
        BtnLabel = label;
        BtnData = btnData;
    }

    @Override
    public boolean equals(Object o)
    {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        if (!super.equals(o)) return false;

        SMEventButtonClick that = (SMEventButtonClick) o;

        if (BtnID != null ? !BtnID.equals(that.BtnID) : that.BtnID != null)
            return false;
        if (BtnLabel != null ? !BtnLabel.equals(that.BtnLabel) : that.BtnLabel != null)
            return false;
        return !(BtnData != null ? !BtnData.equals(that.BtnData) : that.BtnData != null);

    }

    @Override
    public int hashCode()
    {
        int result = super.hashCode();
        result = 31 * result + (BtnID != null ? BtnID.hashCode() : 0);
        result = 31 * result + (BtnLabel != null ? BtnLabel.hashCode() : 0);
        result = 31 * result + (BtnData != null ? BtnData.hashCode() : 0);
        return result;
    }

    @Override
    public void writeExternal(ObjectOutput out) throws IOException {
        super.writeExternal(out);
        out.writeObject(smVersion);
        out.writeObject(BtnID);
        out.writeObject(BtnLabel);
        out.writeObject(BtnData);
    }

    @SuppressWarnings("unchecked")
    @Override
    public void readExternal(ObjectInput in) throws IOException,
            ClassNotFoundException
    {
        super.readExternal(in);
        // The version is read and dropped, so every stream is expected to hold the three button
        // fields that follow.
        in.readObject();

        BtnID = (String) in.readObject();
        BtnLabel = (String) in.readObject();
        BtnData = (Hashtable<String, String>) in.readObject();
    }
}
