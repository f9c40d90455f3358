package app;

import org.json.JSONObject;

/** What app.PostRequestTask posts: a model that writes itself as a JSON body. */
public interface RequestPayload {
    JSONObject toJson();
}
