package com.dortevik.revelocksdklib.models;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * A model that can be written as the JSON the SDK sends.
 */
public interface JsonBody {
    JSONObject toJson() throws JSONException;
}
