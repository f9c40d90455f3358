package com.melvarel.sdk;

import java.io.Externalizable;
import java.io.IOException;
import java.io.ObjectInput;
import java.io.ObjectOutput;
import java.util.Hashtable;

/**
 * Class that describes a notification's button
 *
 */
public class SMNotificationButton implements Externalizable
{
    /**
     * Serial version identifier
     */
    static final long serialVersionUID = 2;

    /**
     * Version of the SDK used to serialize this class
     */
    double smVersion = 3.4;

    /**
     * Label associated with this button
     */
    public String label = "";

    /**
     * Identifier of this button
     */
    public String id = "";

    /**
     * Type of this button
     */
    public int type = 0;

    /**
     * Action of this button
     */
    public int action = 0;

    /**
     * Value associated with this button. Depends on the type of the button
     */
    public String value = "";

    /**
     * Additional data attached to this button
     */
    public Hashtable<String, String> data;

    //-------------------------------------------------------------------------

    /**
     * Constructor
     */
    public SMNotificationButton() { }

    //-------------------------------------------------------------------------

    @Override
    public void readExternal(ObjectInput in) throws IOException, ClassNotFoundException
    {
        // Serialized version, not used
        in.readObject();

        // The order must mirror writeExternal. type and action were written as boxed Integers, so
        // these casts unbox them. data is read with an unchecked raw cast and may be null.
        label = (String)in.readObject();
        id = (String)in.readObject();
        type = (int)in.readObject();
        action = (int)in.readObject();
        value = (String)in.readObject();
        data = (Hashtable)in.readObject();
    }

    @Override
    public void writeExternal(ObjectOutput out) throws IOException
    {
        // The version goes first, although readExternal currently ignores it. Adding a field
        // requires the reader to check this value before reading it.
        out.writeObject(smVersion);

        out.writeObject(label);
        out.writeObject(id);
        out.writeObject(type);
        out.writeObject(action);
        out.writeObject(value);
        out.writeObject(data);
    }

    //-------------------------------------------------------------------------

    /**
     * Returns the identifier of this button.
     *
     * @return The identifier
     */
    public String getId() { return id; }

    /**
     * Returns the action of this button.
     *
     * @return The action
     */
    public int getAction() { return action; }

    /**
     * Returns the label of this button.
     *
     * @return The label
     */
    public String getLabel() { return label; }

    /**
     * Returns the value of this button.
     *
     * @return The value
     */
    public String getValue() { return value; }
}
