/*
 * Represents an in-app message built from a JSON payload whose fields sit under an "sm" object,
 * and persists it through Externalizable. init copies each field that is present and not null; the
 * "data" and "btn" values, and for type 4 also the body, are strings that JsonMapper parses again.
 * writeExternal writes smVersion first and then the fields in a fixed order. readExternal reads
 * them back in that order, and reads markers, creation and expiration only when the stored version
 * is at least 3.4.
 */
package com.melvarel.sdk;

import android.text.TextUtils;

import java.io.Externalizable;
import java.io.IOException;
import java.io.ObjectInput;
import java.io.ObjectOutput;
import java.io.StringReader;
import java.lang.reflect.Type;
import java.util.Hashtable;

import support.JsonMapper;
import support.TypeReference;

import org.json.JSONObject;

/**
 * A class used to obtain instances of in-app messages
 */
class InternalInAppMessage extends BaseMessage implements Externalizable {
    static final long serialVersionUID = 1L;
    //region Attributes
    double smVersion = 3.4;

    SMMessageType type;
    SMNotificationButton[] buttons = null;
    long receptionDate = 0;
    SMMapMarker[] markers = null;
    long creation = 0;
    /**
     * Stays 0 when the JSON has no expiration; InAppMessageManager treats 0 as never expiring.
     */
    long expiration = 0;
    //endregion

    public InternalInAppMessage() {
    }

    /**
     * logicalType is set after parsing, whatever the payload contains.
     */
    InternalInAppMessage(String json) {
        init(json);
        logicalType = LogicalType.inAppMessage;
    }

    private void init(String json) {
        try {
            JsonMapper jsonMapper = new JsonMapper();

            // An Exception here is logged. Fields read before it keep their values and later ones
            // stay at their defaults.
            try {
                JSONObject sm = new JSONObject(json).getJSONObject("sm");

                if (!sm.isNull("title"))
                    title = sm.getString("title");

                if (!sm.isNull("body")) {
                    body = sm.getString("body");

                    if (!body.isEmpty()) {
                        if (!sm.isNull("type")) {
                            int typeValue = sm.getInt("type");
                            // For type 4 the body holds a SMMapMarker array: it is parsed into
                            // markers and the body is then emptied.
                            if (typeValue == 4) {
                                markers = jsonMapper.read(body, SMMapMarker[].class);
                                body = "";
                            }
                        }
                    }

                }

                if (!sm.isNull("id"))
                    id = sm.getString("id");

                if (!sm.isNull("type"))
                    type = SMMessageType.fromInteger(sm.getInt("type"));

                if (!sm.isNull("data")) {
                    String rawData = sm.getString("data");

                    if (!TextUtils.isEmpty(rawData)) {
                        Type type = new TypeReference<Hashtable<String, String>>() {
                        }.getType();

                        // The string is parsed into a Hashtable with String keys and values, using
                        // the generic type captured by TypeReference.
                        data = (Hashtable) (rawData == null ? null : jsonMapper.write(new StringReader(rawData), type));
                    }
                }

                if (!sm.isNull("btn")) {
                    String rawButtons = sm.getString("btn");

                    if (!TextUtils.isEmpty(rawButtons)) {
                        buttons = jsonMapper.read(rawButtons, SMNotificationButton[].class);
                    }
                }

                if (!sm.isNull("creation"))
                    creation = sm.getLong("creation");

                if (!sm.isNull("expiration"))
                    expiration = sm.getLong("expiration");

            } catch (Exception e) {
                SMLog.e("SM_SDK", e.getMessage(), e);
            }

        } catch (Throwable throwable) {
            // Anything the inner catch did not handle is rethrown unchanged through
            // rethrowUnchecked.
            throw rethrowUnchecked(throwable);
        }
    }

    /**
     * The unchecked cast to T lets a checked throwable pass through without a throws clause.
     */
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable throwable) throws T {
        throw (T) throwable;
    }

    public void readExternal(ObjectInput in) throws IOException, ClassNotFoundException {
        // The read order must match writeExternal exactly, because ObjectInput returns the objects
        // by position.
        double version = (Double) in.readObject();

        title = (String) in.readObject();
        body = (String) in.readObject();
        id = (String) in.readObject();
        type = (SMMessageType) in.readObject();
        receptionDate = (Long) in.readObject();
        buttons = (SMNotificationButton[]) in.readObject();
        data = (Hashtable) in.readObject();
        logicalType = (LogicalType) in.readObject();

        // A stream written with a version below 3.4 ends after logicalType, which leaves markers
        // null and creation and expiration at 0.
        if (version >= 3.4) {
            markers = (SMMapMarker[]) in.readObject();
            creation = (Long) in.readObject();
            expiration = (Long) in.readObject();
        }
    }

    public void writeExternal(ObjectOutput out) throws IOException {
        // Always writes the current smVersion, so readExternal also reads the three later fields.
        out.writeObject(smVersion);

        out.writeObject(title);
        out.writeObject(body);
        out.writeObject(id);
        out.writeObject(type);
        out.writeObject(receptionDate);
        out.writeObject(buttons);
        out.writeObject(data);
        out.writeObject(logicalType);
        out.writeObject(markers);
        out.writeObject(creation);
        out.writeObject(expiration);
    }
}
