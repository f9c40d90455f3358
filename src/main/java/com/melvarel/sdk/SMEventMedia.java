/*
 * A media response event built on the button-click event. The label is fixed to "Response" and the
 * media map is stored as the button data. It carries optional photo bytes, a text and a mediaSent
 * flag. One constructor takes a photo and sets text to "", one takes a photo and a text, and one
 * takes only a text, sets mediaSent to true and leaves media null. The serialized form appends a
 * version, media, medias, text and mediaSent in that order after the parent fields. readExternal
 * reads them back in the same order and discards the version.
 */
package com.melvarel.sdk;

import java.io.IOException;
import java.io.ObjectInput;
import java.io.ObjectOutput;
import java.util.Arrays;
import java.util.Hashtable;

class SMEventMedia extends SMEventButtonClick
{
    /**
     * Hides the parent's smVersion; this 1.3 is written in this class's section and ignored on
     * reading.
     */
    double smVersion = 1.3;


    static final long serialVersionUID = 1L;

    /**
     * No constructor sets it, so it is "" for new events and takes whatever value is stored when
     * an event is read back.
     */
    String medias = "";
    byte[] media;
    /**
     * Set to true only by the text-only constructor.
     */
    boolean mediaSent = false;
    String text;

    public SMEventMedia()
    {
    }

    public SMEventMedia(String btnID,
                        String pushID,
                        BaseMessage.LogicalType type,
                        Hashtable<String, String> message,
                        Hashtable<String, String> media,
                        byte[] photo)
    {
        // Only Action differs from a button click here; the label is always "Response".
        super(btnID, "Response", pushID, type, message, media);
        Action = SMEventActionEnum.MediaEvent;

        this.media = photo;
        text = "";
    }

    public SMEventMedia(String btnID,
                        String pushID,
                        BaseMessage.LogicalType type,
                        Hashtable<String, String> message,
                        Hashtable<String, String> media,
                        byte[] photo, String text)
    {
        super(btnID, "Response", pushID, type, message, media);
        Action = SMEventActionEnum.MediaEvent;

        this.media = photo;
        this.text = text;
    }

    public SMEventMedia(String btnID,
                        String pushID,
                        BaseMessage.LogicalType type,
                        Hashtable<String, String> message,
                        Hashtable<String, String> media,
                        String text)
    {
        super(btnID, "Response", pushID, type, message, media);
        Action = SMEventActionEnum.MediaEvent;

        this.text = text;
        // This variant sends no photo, so media stays null and the flag is set at construction.
        mediaSent = true;
    }

    @Override
    public boolean equals(Object o)
    {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        if (!super.equals(o)) return false;

        SMEventMedia that = (SMEventMedia) o;

        if (mediaSent != that.mediaSent) return false;
        // Arrays.equals compares the byte contents, and two null arrays count as equal.
        if (!Arrays.equals(media, that.media)) return false;
        if (medias != null ? !medias.equals(that.medias) : that.medias != null)
            return false;
        return !(text != null ? !text.equals(that.text) : that.text != null);

    }

    @Override
    public int hashCode()
    {
        int result = super.hashCode();
        // Arrays.hashCode also returns 0 for null, so the explicit null check gives the same
        // result and stays consistent with equals.
        result = 31 * result + (media != null ? Arrays.hashCode(media) : 0);
        result = 31 * result + (medias != null ? medias.hashCode() : 0);
        result = 31 * result + (text != null ? text.hashCode() : 0);
        result = 31 * result + (mediaSent ? 1 : 0);
        return result;
    }

    @Override
    public void writeExternal(ObjectOutput out) throws IOException {
        super.writeExternal(out);
        out.writeObject(smVersion);
        out.writeObject(media);
        out.writeObject(medias);
        out.writeObject(text);
        // The boolean is boxed by writeObject, which is why readExternal casts it back from
        // Boolean.
        out.writeObject(mediaSent);
    }

    @Override
    public void readExternal(ObjectInput in) throws IOException,
            ClassNotFoundException
    {
        super.readExternal(in);

        in.readObject();

        media = (byte[]) in.readObject();
        medias = (String) in.readObject();
        text = (String) in.readObject();
        mediaSent = (Boolean) in.readObject();
    }
}
