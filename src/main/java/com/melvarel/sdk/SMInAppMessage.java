package com.melvarel.sdk;

import java.io.Externalizable;
import java.io.IOException;
import java.io.ObjectInput;
import java.io.ObjectOutput;
import java.util.Hashtable;

/**
 * Class describing an in-app message
 *
 */
public class SMInAppMessage extends InternalInAppMessage implements Externalizable
{
    /**
     * Serial version identifier
     */
    static final long serialVersionUID = 3;

    /**
     * Version of the SDK used to serialize this class
     */
    double smVersion = 3.5;

    /**
     * Unique identifier of this message
     */
    public String id = "";

    /**
     * Title of this message
     */
    public String title = "";

    /**
     * These two flags only persist through writeExternal and readExternal. Streams older than 3.4
     * and 3.5 respectively leave them false.
     */
    boolean seen = false;
    boolean deleted = false;

    //-------------------------------------------------------------------------

    /**
     * Constructor
     */
    public SMInAppMessage() { }

    /**
     * The id and title here hide the inherited fields of the same name, which are separate
     * variables in Java. Both sets are assigned so either view returns the same value.
     */
    SMInAppMessage(InternalInAppMessage message)
    {
        super.id = id = message.id;
        super.title = title = message.title;

        body = message.body;
        buttons = message.buttons;
        data = message.data;
        logicalType = message.logicalType;
        markers = message.markers;
        receptionDate = message.receptionDate;
        type = message.type;
        expiration = message.expiration;
    }

    /**
     * Constructor
     *
     * @param id The unique identifier
     */
    public SMInAppMessage(String id)
    {
        super(id);

        // The parent constructor sets its own id and title. They are copied into this class's
        // fields so both sets agree.
        this.id = super.id;
        title = super.title;
    }

    //-------------------------------------------------------------------------

    /**
     * Check if two messages are equal
     *
     * @param object The message to compare this message to
     * @return True if the messages are equal, false otherwise
     */
    @Override
    public boolean equals(Object object)
    {
        // Equality and hash depend only on id, so two messages with the same id are equal whatever
        // their other content. id must not be null, or both methods throw.
        if (!(object instanceof SMInAppMessage))
            return false;

        return this.id.equals(((SMInAppMessage) object).id);
    }

    @Override
    public int hashCode()
    {
        return id.hashCode();
    }

    //-------------------------------------------------------------------------

    @Override
    public void readExternal(ObjectInput in) throws IOException, ClassNotFoundException
    {
        // The layout is the version, then id and title, then fields gated by the writer's version.
        // A 3.3 stream holds only those three values. A 3.4 stream adds the ten fields up to seen,
        // and a 3.5 stream also adds deleted. Absent fields keep their defaults.
        double readVersion = (double)in.readObject();

        id = (String)in.readObject();
        title = (String)in.readObject();

        if (readVersion >= 3.4)
        {
            body = (String)in.readObject();
            type = (SMMessageType)in.readObject();
            receptionDate = (long)in.readObject();
            buttons = (SMNotificationButton[])in.readObject();
            data = (Hashtable)in.readObject();
            logicalType = (BaseMessage.LogicalType)in.readObject();
            markers = (SMMapMarker[])in.readObject();
            creation = (long)in.readObject();
            expiration = (long)in.readObject();
            seen = (boolean)in.readObject();
        }

        if (readVersion >= 3.5)
        {
            deleted = (boolean) in.readObject();
        }
    }

    @Override
    public void writeExternal(ObjectOutput out) throws IOException
    {
        // The order must mirror readExternal exactly. Primitives go through writeObject as boxed
        // objects, which is why reads cast them back. Adding a field means raising smVersion and
        // guarding its read with that version.
        out.writeObject(smVersion);

        out.writeObject(id);
        out.writeObject(title);
        out.writeObject(body);
        out.writeObject(type);
        out.writeObject(receptionDate);
        out.writeObject(buttons);
        out.writeObject(data);
        out.writeObject(logicalType);
        out.writeObject(markers);
        out.writeObject(creation);
        out.writeObject(expiration);
        out.writeObject(seen);
        out.writeObject(deleted);
    }

    //-------------------------------------------------------------------------

    /**
     * Returns the unique identifier of this message.
     *
     * @return The unique identifier
     */
    public String getId() { return id; }

    /**
     * Returns the title of this message.
     *
     * @return The title
     */
    public String getTitle() { return title; }

    /**
     * Returns the body of this message.
     *
     * @return The body
     */
    public String getBody() { return body; }

    /**
     * Returns the markers of this message.
     *
     * @return The markers
     */
    public SMMapMarker[] getMarkers() { return markers; }

    /**
     * Returns the buttons of this message.
     *
     * @return The buttons
     */
    public SMNotificationButton[] getButtons() { return buttons; }

    /**
     * Returns the type of this message.
     *
     * @return The type
     */
    public SMMessageType getType() { return type; }

    /**
     * Returns the reception date of this message.
     *
     * @return The reception date
     */
    public long getReceptionDate() { return receptionDate; }

    /**
     * Returns the creation date of this message.
     *
     * @return The creation date
     */
    public long getCreationDate() { return creation; }

    /**
     * Returns the expiration date of this message.
     *
     * @return The expiration date
     */
    public long getExpirationDate() { return expiration; }

    /**
     * Returns if this message has been seen.
     *
     * @return True if this message has been seen
     */
    public boolean hasBeenSeen() { return seen; }
}
