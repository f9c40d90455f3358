/*
 * Carries the top-level fields of one event upload and turns them into a flat JSON object under
 * fixed key names, with events holding the event data already built.
 */
package com.dortevik.revelocksdklib.models;

import org.json.JSONException;
import org.json.JSONObject;

public class EventPayload implements JsonBody {

    public int id;
    public String company;
    public String user;
    public String session;
    public long timestamp;
    public String device;
    public JSONObject events;
    public int contractVersion;
    public String collectorVersion;

    @Override
    public JSONObject toJson() throws JSONException {
        // org.json removes a key when put receives null, so a null company, user, session, device,
        // collectorVersion or events leaves that key out.
        return new JSONObject()
                .put("id", id)
                .put("company", company)
                .put("timestamp", timestamp)
                .put("user", user)
                .put("session", session)
                .put("device", device)
                .put("contractVersion", contractVersion)
                .put("collectorVersion", collectorVersion)
                .put("events", events);
    }

}
