package com.melvarel.sdk;

import android.graphics.Bitmap;
import android.text.TextUtils;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.io.Externalizable;
import java.io.IOException;
import java.io.ObjectInput;
import java.io.ObjectOutput;
import java.io.OptionalDataException;
import java.io.StringReader;
import java.lang.reflect.Type;
import java.util.Hashtable;

import org.json.JSONObject;

/**
 * Describes an In App Content.
 * <br>
 * This class is a subclass of {@link BaseMessage} and provides additional information.
 */
public class SMInAppContent extends BaseMessage implements Externalizable {

    static final long serialVersionUID = 1L;

    private double smVersion = 3.4;

    String category = "";
    long creation;
    long expiration;
    DisplayMode displayMode;
    SMLink[] links = null;
    boolean seen = false;
    boolean firstSeenInCurrentSession = false;

    SMContentType type;
    
    transient Bitmap image = null;

    boolean toBeDownloaded = false;

    public SMInAppContent() {
    }

    /**
     * Creates an object from a payload.
     *
     * @param payload the In App Content payload.
     *                This should be a valid JSON.
     */
    public SMInAppContent(String payload) {
        try {
            Gson cp = new Gson();
            JSONObject payloadJson = new JSONObject(payload);
            // Fields are taken only from the "sm" object. Without it, every field keeps its
            // default and logicalType is left unset. Within it, an absent or null key leaves that
            // field unchanged.
            if (!payloadJson.isNull("sm")) {
                JSONObject dataPayloadJson = payloadJson.getJSONObject("sm");
                if (!dataPayloadJson.isNull("title"))
                    title = dataPayloadJson.getString("title");

                if (!dataPayloadJson.isNull("body"))
                    body = dataPayloadJson.getString("body");

                if (!dataPayloadJson.isNull("id"))
                    id = dataPayloadJson.getString("id");

                if (!dataPayloadJson.isNull("type"))
                    type = SMContentType.fromInteger(dataPayloadJson.getInt("type"));

                if (!dataPayloadJson.isNull("category"))
                    category = dataPayloadJson.getString("category");

                if (!dataPayloadJson.isNull("creation"))
                    creation = dataPayloadJson.getLong("creation");

                if (!dataPayloadJson.isNull("expiration"))
                    expiration = dataPayloadJson.getLong("expiration");

                if (!dataPayloadJson.isNull("display-mode")) {
                    int displayModeInt = dataPayloadJson.getInt("display-mode");
                    // Any non-zero value maps to UntilReplaced: 0 gives OnlyOnce, and 1 or 2 give
                    // UntilReplaced. An absent key leaves displayMode null.
                    if(displayModeInt != 0)
                        displayMode = DisplayMode.UntilReplaced;
                    else
                        displayMode = DisplayMode.OnlyOnce;
                }

                if (!dataPayloadJson.isNull("data")) {
                    String buffer = dataPayloadJson.getString("data");
                    // "data" holds a JSON object encoded as a string, parsed into a
                    // string-to-string map. An empty string leaves data untouched.
                    if (!TextUtils.isEmpty(buffer)) {
                        Type type = new TypeToken<Hashtable<String, String>>() {
                        }.getType();
                        data = buffer == null ? null : cp.fromJson(new StringReader(buffer), type);
                    }
                }

                if (!dataPayloadJson.isNull("lnks")) {
                    String buffer = dataPayloadJson.getString("lnks");
                    // "lnks" holds a JSON array encoded as a string, parsed into SMLink objects.
                    if (!TextUtils.isEmpty(buffer))
                        links = cp.fromJson(buffer, SMLink[].class);
                }

                if (!dataPayloadJson.isNull("download"))
                    toBeDownloaded = dataPayloadJson.getInt("download") == 1;

                logicalType = LogicalType.inAppContent;
            }
        } catch (Exception e) {
            SMLog.e("SM_SDK", e.getMessage(), e);
        }
    }
    
    BitmapHelper getBitmapHelper() {
    	return  new BitmapHelper();
    }
    
    /**
     * The possible display modes for an In App Content.
     */
    public enum DisplayMode {

        /**
         * Only if the content hasn't been displayed yet.
         */
        OnlyOnce,
        /**
         * If the content has changed since the previous display.
         */
        UntilReplaced
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        SMInAppContent that = (SMInAppContent) o;

        // Identity is the id alone, so two contents with the same id are equal whatever their
        // title or seen state. The id must be non-null here and in hashCode.
        return id.equals(that.id);
    }

    @Override
    public int hashCode() {
        return id.hashCode();
    }

    @Override
    public void readExternal(ObjectInput objectInput) throws IOException, ClassNotFoundException {

        // The read order must mirror writeExternal field by field. firstSeenInCurrentSession is
        // not stored, so it is false after reading.
        double serializationVersion = (Double) objectInput.readObject();

        this.title = (String) objectInput.readObject();
        this.body = (String) objectInput.readObject();
        this.id = (String) objectInput.readObject();

        this.type = (SMContentType) objectInput.readObject();
        this.category = (String) objectInput.readObject();

        this.creation = (Long) objectInput.readObject();
        this.expiration = (Long) objectInput.readObject();

        this.logicalType = (LogicalType) objectInput.readObject();
        this.displayMode = (DisplayMode) objectInput.readObject();

        this.seen = (Boolean) objectInput.readObject();

        this.data = (Hashtable<String, String>) objectInput.readObject();

        this.links = (SMLink[]) objectInput.readObject();

        // Streams below version 1.5 end after the links, leaving toBeDownloaded false and image
        // null.
        if (serializationVersion >= 1.5) {

            toBeDownloaded = (Boolean) objectInput.readObject();
            // The image bytes are read when the stream holds a further object entry.
            try {
                byte[] imageBytes = (byte[]) objectInput.readObject();
                if (imageBytes != null)
                    image = getBitmapHelper().getBitmapFromByteArray(imageBytes);
            } catch (OptionalDataException e) {
                image = null;
            }

        }

    }

    @Override
    public void writeExternal(ObjectOutput objectOutput) throws IOException {
        // No superclass data is written. The version comes first so readExternal can tell whether
        // the trailing fields exist.
        objectOutput.writeObject(this.smVersion);

        objectOutput.writeObject(title);
        objectOutput.writeObject(body);
        objectOutput.writeObject(id);

        objectOutput.writeObject(type);
        objectOutput.writeObject(category);

        objectOutput.writeObject(creation);
        objectOutput.writeObject(expiration);

        objectOutput.writeObject(logicalType);
        objectOutput.writeObject(displayMode);

        objectOutput.writeObject(seen);

        objectOutput.writeObject(data);

        objectOutput.writeObject(links);

        objectOutput.writeObject(toBeDownloaded);
        // image is transient, so it is stored here as a byte array. It must stay the last entry,
        // because readExternal reads it only when a further object entry remains.
        objectOutput.writeObject(getBitmapHelper().getByteArrayFromBitmap(image));
    }

    /**
     * Returns this In App Content's ID.
     *
     * @return the ID.
     */
    public String getId() {
        return id;
    }

    /**
     * Returns this In App Content's Title.
     *
     * @return the Title.
     */
    public String getTitle() {
        return title;
    }

    /**
     * Returns this In App Content's Body.
     *
     * @return the Body.
     */
    public String getBody() {
        return body;
    }

    /**
     * Returns this In App Content's links.
     *
     * @return the links.
     */
    public SMLink[] getLinks() {
        return links;
    }

    /**
     * Returns this In App Content's {@link SMContentType}.
     *
     * @return the type.
     */
    public SMContentType getType() {
        return type;
    }

    /**
     * Returns this In App Content's category.
     *
     * @return the category.
     */
    public String getCategory() {
        return category;
    }

    /**
     * Returns this In App Content's {@link DisplayMode}.
     *
     * @return the display mode.
     */
    public DisplayMode getDisplayMode() {
        return displayMode;
    }

    /**
     * Returns the creation date of this In App Content.
     *
     * @return the creation date.
     */
    public long getCreationDate() {
        return creation;
    }

    /**
     * Returns the expiration date of this In App Content.
     *
     * @return the expiration date.
     */
    public long getExpirationDate() {
        return expiration;
    }

    /**
     * Returns if this In App Content has already been seen.
     *
     * @return {@code true} if this In App Content has already been seen and {@code false} otherwise.
     */
    public boolean hasBeenSeen() {
        return seen;
    }

    /**
     * Returns if this In App Content has been seen for the first time in the current session.
     *
     * @return {@code true} if this content has been first seen in the current session and {@code false} otherwise.
     */
    public boolean hasBeenFirstSeenInCurrentSession() {
        return firstSeenInCurrentSession;
    }

    /**
     * Returns this In App Content's image if the download of this image was asked in the payload and if the
     * download was successful, otherwise returns {@code null}.</br>
     * Note: the download of the image is asked in the payload of the In App Content if the value associated with the
     * key "download" is 1.
     *
     * @return the image.
     */
    public Bitmap getImage() {
        return image;
    }
}
