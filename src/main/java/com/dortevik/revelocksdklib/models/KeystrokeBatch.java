package com.dortevik.revelocksdklib.models;

import java.util.Arrays;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

/** The "mobileKeystrokes" event: one row per typed field (key timings, text shape and hash, edits, copy/paste). */
public class KeystrokeBatch extends DataModel {
    public KeystrokeBatch() {
        super(MOBILE_KEYSTROKES, "timestamp", "fieldId", "keyTimes", "pairCount", "duration", "length", "shape",
                "hash", "deletionTimes", "copies", "pastes", "bulkInsert", "sessionId");
    }

    public void a(Long time, String fieldId, Long[] keyTimes, int pairCount, int duration, int length, String shape,
                  String hash, Long[] deletionTimes, List copies, List pastes, boolean bulkInsert, String sessionId) {
        addRow(new RecordList().add(time).add(fieldId).add(Arrays.asList(keyTimes)).add(pairCount).add(duration)
                .add(length).add(shape).add(hash).add(Arrays.asList(deletionTimes)).add(copies).add(pastes)
                .add(bulkInsert).add(sessionId));
    }

    /** The batch as the JSON that is sent. */
    public JSONObject a() throws JSONException {
        return toJson();
    }
}
