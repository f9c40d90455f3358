/*
 * Builds a push message from a JSON payload and persists it through Java externalization. The
 * constructors that take a Bundle, WorkManager Data or a raw string all end in init. init parses
 * the aps block (title, body, badge, sound); the top-level btn, pushMedia, mainAction and pushType
 * keys; and the sm block that fills the inherited message fields. When sm carries an encrypt
 * token, the parsed texts are decrypted with the SDK key or replaced by placeholders. The static
 * transform methods move the same six keys between Bundle, Data and JSON forms. readExternal reads
 * back what writeExternal wrote, gated by the version that is stored first in the stream.
 */
package com.melvarel.sdk;

import android.os.Bundle;
import android.text.TextUtils;

import androidx.work.Data;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.io.Externalizable;
import java.io.IOException;
import java.io.ObjectInput;
import java.io.ObjectOutput;
import java.io.StringReader;
import java.lang.reflect.Type;
import java.util.Hashtable;

import org.json.JSONObject;

class NotificationMessage extends InternalInAppMessage implements Externalizable
{
    static final long serialVersionUID =1;

    /**
     * Buttons parsed from the top-level btn key; the inherited buttons field holds the ones parsed
     * from sm.btn.
     */
    SMNotificationButton[] notificationButtons;
    /**
     * Texts from aps.alert. Absence is marked by the empty string rather than null, which init
     * relies on when it copies titles in either direction.
     */
    String notificationTitle = "";
    String notificationBody = "";
    int badge = 0;
    String sound = "";
    String mediaUrl = "";
    String mediaType = "";
    SMNotificationButton mainAction;
    DisplayType displayType;
    /**
     * Set only when the payload is encrypted and no decryption key is configured.
     */
    boolean needsDecryption = false;

    /**
     * writeExternal writes this first, and readExternal compares the stored value against
     * thresholds to know which fields follow it.
     */
    double smVersion = 3.4;

    public NotificationMessage(){}

    NotificationMessage(Bundle bundle)
    {
        // Each value is spliced into the JSON text as-is, so a missing key becomes the literal
        // null, which org.json reads as JSON null and init then skips. aps and sm must hold JSON
        // object text; otherwise init fails at its first lookup and only logs.
        init("{ \"aps\" : " + bundle.getString("aps") + ", \"pushType\" : " + bundle.getString("pushType") +
                ", \"btn\" : " + bundle.get("btn") + ", \"pushMedia\" : " + bundle.get("pushMedia") +
                ", \"mainAction\" : " + bundle.get("mainAction") + ", \"sm\" : " + bundle.getString("sm") +" }");
        logicalType = LogicalType.push;
    }


    NotificationMessage(androidx.work.Data data)
    {
        init("{ \"aps\" : " + data.getString("aps") + ", \"pushType\" : " + data.getString("pushType") +
                ", \"btn\" : " + data.getString("btn") + ", \"pushMedia\" : " + data.getString("pushMedia") +
                ", \"mainAction\" : " + data.getString("mainAction") + ", \"sm\" : " + data.getString("sm") +" }");
        // Data-based messages are marked as pushes, as Bundle-based ones are; the String
        // constructor leaves logicalType untouched.
        logicalType = LogicalType.push;
    }

    NotificationMessage(String msgData)
    {
        init(msgData);
    }

    /**
     * Copies the nested objects back out as JSON text, which is the form the Bundle constructor
     * splices in again. aps and sm are required: if either is missing, the exception is logged and
     * the bundle is returned with whatever was put before the failure. Optional keys are omitted
     * when they are absent or JSON null.
     */
    static Bundle transformIntoBundle(String msgData)
    {
        Bundle bundle = new Bundle();

        try
        {
            JSONObject jsonObject = new JSONObject(msgData);
            bundle.putString("aps", jsonObject.getString("aps"));
            bundle.putString("sm", jsonObject.getString("sm"));
            if(!jsonObject.isNull("pushType"))
            {
                bundle.putString("pushType",jsonObject.getString("pushType"));
            }
            if(!jsonObject.isNull("pushMedia"))
            {
                bundle.putString("pushMedia", jsonObject.getString("pushMedia"));
            }
            if(!jsonObject.isNull("btn"))
            {
                bundle.putString("btn", jsonObject.getString("btn"));
            }
            if(!jsonObject.isNull("mainAction"))
            {
                bundle.putString("mainAction", jsonObject.getString("mainAction"));
            }
        }
        catch(Exception e)
        {
            SMLog.e("SM_SDK", "Could not create a bundle from the json string", e);
        }

        return bundle;
    }

    /**
     * Unlike the JSON variant, every key is put here, with null when Data lacks it.
     */
    static Bundle transformIntoBundle(androidx.work.Data data)
    {
        Bundle bundle = new Bundle();

        bundle.putString("aps", data.getString("aps"));
        bundle.putString("pushType", data.getString("pushType"));
        bundle.putString("pushMedia", data.getString("pushMedia"));
        bundle.putString("btn", data.getString("btn"));
        bundle.putString("mainAction", data.getString("mainAction"));
        bundle.putString("sm", data.getString("sm"));

        return bundle;
    }

    /**
     * Returns the builder rather than built Data; any missing Bundle key is put as null.
     */
    static androidx.work.Data.Builder transformIntoDataBuilder(Bundle bundle)
    {
        androidx.work.Data.Builder dataBuilder = new androidx.work.Data.Builder();

        dataBuilder.putString("aps",bundle.getString("aps"));
        dataBuilder.putString("pushType",bundle.getString("pushType"));
        dataBuilder.putString("pushMedia",bundle.getString("pushMedia"));
        dataBuilder.putString("btn",bundle.getString("btn"));
        dataBuilder.putString("mainAction",bundle.getString("mainAction"));
        dataBuilder.putString("sm",bundle.getString("sm"));

        return dataBuilder;
    }

    /**
     * Any failure inside the outer try is only logged, for example a missing aps, aps.alert or sm
     * object. Fields set before the failure keep their values, and the rest keep their defaults.
     */
    private void init(String msgData)
    {
        Type gsonType;

        Gson mapper = new Gson();

        try
        {
            JSONObject jsonObject = new JSONObject(msgData);

            JSONObject aps = jsonObject.getJSONObject("aps");

            JSONObject alert = aps.getJSONObject("alert");
            JSONObject sm = jsonObject.getJSONObject("sm");

            if(!alert.isNull("title"))
            {
                notificationTitle = alert.getString("title");
            }

            if(!alert.isNull("body"))
            {
                notificationBody = alert.getString("body");
            }

            if(!aps.isNull("badge"))
            {
                badge = aps.getInt("badge");
            }

            if(!aps.isNull("sound"))
            {
                sound = aps.getString("sound");
            }

            if(!jsonObject.isNull("btn"))
            {
                // get().toString() turns the JSON array back into text for Gson, which maps it
                // onto SMNotificationButton[].
                String btn = jsonObject.get("btn").toString();

                if (!TextUtils.isEmpty(btn))
                {
                    notificationButtons = mapper.fromJson(btn, SMNotificationButton[].class);
                }
            }

            if(!jsonObject.isNull("pushMedia"))
            {
                JSONObject pushMedia = jsonObject.getJSONObject("pushMedia");
                // url is required once pushMedia is present: its absence aborts the rest of init
                // via the outer catch. A missing or non-numeric type, by contrast, is caught
                // locally and leaves mediaType empty.
                mediaUrl = pushMedia.getString("url");

                try
                {
                    mediaType = String.valueOf(pushMedia.getInt("type"));
                }
                catch(Exception e)
                {
                    SMLog.e("SM_SDK", "Could not retrieve push media type from " + pushMedia.toString(), e);
                }
            }

            if(!jsonObject.isNull("mainAction"))
            {
                JSONObject mainAction = jsonObject.getJSONObject("mainAction");
                int action = mainAction.getInt("action");

                // An action of 0 leaves mainAction null.
                if(action != 0)
                {
                    this.mainAction = new SMNotificationButton();
                    this.mainAction.id = this.id;
                    this.mainAction.action = action;
                    this.mainAction.value = mainAction.getString("value");
                }
            }

            if(!jsonObject.isNull("pushType"))
            {
                // An unknown pushType value gives a null displayType (see fromInteger).
                displayType = DisplayType.fromInteger(jsonObject.getInt("pushType"));
            }

            if(!sm.isNull("id"))
            {
                id = sm.getString("id");
            }

            // sm.title takes priority; otherwise a non-empty aps title is used. The following
            // check copies the result back, so a payload with only sm.title set to Sale ends with
            // both title and notificationTitle equal to Sale.
            if(!sm.isNull("title"))
            {
                title = sm.getString("title");
            }
            else
            {
                if(notificationTitle != null && !notificationTitle.equals(""))
                {
                    title = notificationTitle;
                }
            }

            if(!title.equals("")
               && notificationTitle != null && notificationTitle.equals(""))
            {
                notificationTitle = title;
            }

            if(!sm.isNull("body"))
            {
                body = sm.getString("body");
                if (!body.isEmpty())
                {
                    // When the sm type is 4, the body text is parsed as a JSON array of
                    // SMMapMarker into markers, and body is then cleared.
                    if (!sm.isNull("type") && sm.getInt("type") == 4)
                    {
                        markers = mapper.fromJson(body, SMMapMarker[].class);
                        body = "";
                    }
                }
            }
            else
            {
                if(notificationBody != null && !notificationBody.equals(""))
                {
                    body = notificationBody;
                }
            }

            if(!sm.isNull("type"))
            {
                type = SMMessageType.fromInteger(sm.getInt("type"));
            }

            if(!sm.isNull("data"))
            {
                String data = sm.get("data").toString();

                if (!TextUtils.isEmpty(data))
                {
                    // A TypeToken captures the generic Hashtable<String, String> type, which a
                    // plain class literal cannot express, so Gson builds a string map.
                    gsonType = new TypeToken<Hashtable<String, String>>()
                    {
                    }.getType();
                    this.data = data == null ? null : mapper.fromJson(new StringReader(data), gsonType);
                }
            }

            if(!sm.isNull("btn"))
            {
                String btn = sm.get("btn").toString();

                if (!TextUtils.isEmpty(btn))
                {
                    buttons = mapper.fromJson(btn, SMNotificationButton[].class);
                }
            }

            if(!sm.isNull("encrypt"))
            {
                JSONObject encrypt = sm.getJSONObject("encrypt");
                if(!encrypt.isNull("token"))
                {
                    // The decryption key is a static on SMManager; without it the message is
                    // flagged as needing decryption and its texts are masked.
                    if (SMManager.SECURITY_DECRYPTION_KEY != null && !SMManager.SECURITY_DECRYPTION_KEY.isEmpty())
                    {
                        try
                        {
                            String token = encrypt.getString("token");

                            CryptographyHelper crypt = new CryptographyHelper();
                            crypt.aes256Init(SMManager.SECURITY_DECRYPTION_KEY, token);

                            //bit APS
                            notificationTitle = crypt.aes256Decrypt(notificationTitle);
                            notificationBody = crypt.aes256Decrypt(notificationBody);

                            // Inside this block, mainAction names the field, because the
                            // JSONObject local of the same name is scoped to the earlier if.
                            if (mainAction != null)
                            {
                                mainAction.value = crypt.aes256Decrypt(mainAction.value);
                            }

                            if (notificationButtons != null)
                            {
                                for (SMNotificationButton button : notificationButtons)
                                {
                                    button.label = crypt.aes256Decrypt(button.label);
                                    button.value = crypt.aes256Decrypt(button.value);
                                }
                            }

                            //bit SM
                            title = crypt.aes256Decrypt(title);
                            body = crypt.aes256Decrypt(body);


                            if (buttons != null)
                            {
                                for (SMNotificationButton button : buttons)
                                {
                                    button.label = crypt.aes256Decrypt(button.label);
                                    button.value = crypt.aes256Decrypt(button.value);
                                }
                            }

                        }
                        catch (Exception e)
                        {
                            // Any decryption failure replaces all texts with placeholders,
                            // including texts that were already decrypted.
                            setFakeValue();
                        }
                    }
                    else
                    {
                        needsDecryption = true;
                        setFakeValue();
                    }

                }
            }
        }
        catch (Exception e)
        {
            SMLog.e("SM_SDK",e.getMessage(),e);
        }
    }

    /**
     * Overwrites the visible texts with the placeholder (Encrypted). Top-level buttons get only
     * their label replaced, while sm buttons get both label and value replaced; mainAction is left
     * as parsed.
     */
    void setFakeValue()
    {
        //bit APS
        notificationTitle = "(Encrypted)";
        notificationBody = "(Encrypted)";

        if(notificationButtons != null)
        {
            for (SMNotificationButton button : notificationButtons)
            {
                button.label = "(Encrypted)";
            }
        }

        //bit SM
        title = "(Encrypted)";
        body = "(Encrypted)";

        if (buttons != null)
        {
            for (SMNotificationButton button : buttons)
            {
                button.label = "(Encrypted)";
                button.value = "(Encrypted)";
            }
        }
    }

    /**
     * Fields are read in the order writeExternal wrote them. Reading stops at the first failure,
     * which is logged, and later fields keep their defaults. For example, a stream saved at 1.4
     * reads a legacy boolean after data, then sound and badge, then a LogicalType that overwrites
     * the boolean's result. It reads nothing from the 1.5 or 3.4 groups.
     */
    public void readExternal(ObjectInput in)
    {
        try
        {
            // The cast requires the first object to be a Double, which writeExternal produces by
            // autoboxing smVersion.
            double savedSMVersion = (Double) in.readObject();

            notificationTitle = (String) in.readObject();
            notificationBody = (String) in.readObject();
            title = (String) in.readObject();
            body = (String) in.readObject();
            id = (String) in.readObject();
            type = (SMMessageType) in.readObject();
            receptionDate = (Long) in.readObject();
            buttons = (SMNotificationButton[]) in.readObject();
            data = (Hashtable) in.readObject();

            if(savedSMVersion < 1.5)
            {
                // Older versions saved a boolean instead of a LogicalType: read the boolean
                // and set the enumeration from it
                boolean liveMessage = (Boolean) in.readObject();
                logicalType = liveMessage ? LogicalType.inAppMessage : LogicalType.push;
            }

            sound = (String) in.readObject();
            badge = (Integer) in.readObject();

            if(savedSMVersion >= 1.4)
            {
                logicalType = (LogicalType) in.readObject();
            }

            if(savedSMVersion >= 1.5)
            {
                mediaUrl = (String)in.readObject();
                mediaType = (String)in.readObject();
                notificationButtons = (SMNotificationButton[]) in.readObject();
                mainAction = (SMNotificationButton) in.readObject();
                displayType = (DisplayType)in.readObject();
            }

            if(savedSMVersion >= 3.4)
            {
                markers = (SMMapMarker[]) in.readObject();
            }
        }
        catch(Exception e)
        {
            SMLog.e("SM_SDK","NotificationMessage : error while deserializing", e);
        }

    }

    /**
     * Always writes the full current layout, so this order defines the stream format that
     * readExternal follows. Adding a field means appending it here, raising smVersion and gating
     * its read in readExternal.
     */
    public void writeExternal(ObjectOutput out) throws IOException
    {
        out.writeObject(smVersion);
        out.writeObject(notificationTitle);
        out.writeObject(notificationBody);
        out.writeObject(title);
        out.writeObject(body);
        out.writeObject(id);
        out.writeObject(type);
        out.writeObject(receptionDate);
        out.writeObject(buttons);
        out.writeObject(data);
        out.writeObject(sound);
        out.writeObject(badge);
        out.writeObject(logicalType);
        out.writeObject(mediaUrl);
        out.writeObject(mediaType);
        out.writeObject(notificationButtons);
        out.writeObject(mainAction);
        out.writeObject(displayType);
        out.writeObject(markers);
    }


    /**
     * Maps the integer pushType to a constant. fromInteger returns null for any value other than
     * -1, 0 or 1, so displayType may be null.
     */
    enum DisplayType
    {
        Hidden(-1),
        NotificationOnly(0),
        ShowDialog(1);

        private final int id;
        DisplayType(int id) { this.id = id; }
        public final int getValue() { return id; }

        public static DisplayType fromInteger(int i)
        {
            switch(i)
            {
                case -1:
                    return Hidden;
                case 0:
                    return NotificationOnly;
                case 1:
                    return ShowDialog;
                default:
                    return null;
            }
        }
    }
}
