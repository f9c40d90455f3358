package com.melvarel.sdk;

import java.io.Externalizable;
import java.io.IOException;
import java.io.ObjectInput;
import java.io.ObjectOutput;

import common.JsonField;

/**
 * Class representing a marker in a map
 *
 */
public class SMMapMarker implements Externalizable
{
    /**
     * Serial version identifier
     */
    static final long serialVersionUID = 4;

    /**
     * Version of the SDK used to serialize this class
     */
    double smVersion = 3.4;

    /**
     * Longitude of the marker
     */
    @JsonField(name = "lng")
    double longitude;

    /**
     * Latitude of the marker
     */
    @JsonField(name = "lat")
    double latitude;

    /**
     * Description of the marker
     */
    @JsonField(name = "desc")
    String description;

    /**
     * Title of the marker
     */
    String title;

    //-------------------------------------------------------------------------

    public SMMapMarker() { }

    //-------------------------------------------------------------------------

    @Override
    public void readExternal(ObjectInput in) throws IOException, ClassNotFoundException
    {
        // Serialized version, not used
        in.readObject();

        // The order must mirror writeExternal, with longitude before latitude. The values are
        // boxed, so these casts unbox a Double, and a null or other type throws.
        longitude = (double)in.readObject();
        latitude = (double)in.readObject();
        description = (String)in.readObject();
        title = (String)in.readObject();
    }

    @Override
    public void writeExternal(ObjectOutput out) throws IOException
    {
        // The version is written even though readExternal discards it. A later format change would
        // need the reader to start checking it.
        out.writeObject(smVersion);

        out.writeObject(longitude);
        out.writeObject(latitude);
        out.writeObject(description);
        out.writeObject(title);
    }

    //-------------------------------------------------------------------------

    /**
     * Returns the latitude.
     *
     * @return The latitude
     */
    public double getLatitude() { return latitude; }

    /**
     * Returns the longitude.
     *
     * @return The longitude
     */
    public double getLongitude() { return longitude; }

    /**
     * Returns the description.
     *
     * @return The description
     */
    public String getDescription() { return description; }

    /**
     * Returns the title.
     *
     * @return The title
     */
    public String getTitle() { return title; }
}
