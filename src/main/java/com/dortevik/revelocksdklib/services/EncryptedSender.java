package com.dortevik.revelocksdklib.services;

import com.dortevik.revelocksdklib.models.JsonBody;
import com.dortevik.revelocksdklib.utils.di.Inject;
import com.dortevik.revelocksdklib.utils.di.Injectable;

/** Posts an event payload to the event endpoint as JSON encoded by the SDK's string codec. */
@Injectable
public class EncryptedSender {
    private final HttpRequestSender http;
    private final StringCodec codec;

    @Inject
    public EncryptedSender(HttpRequestSender http, StringCodec codec) {
        this.http = http;
        this.codec = codec;
    }

    public void send(String url, JsonBody payload, HttpRequestSender.ResponseCallback callback) throws org.json.JSONException {
        byte[] body = codec.encodeString(payload.toJson().toString());
        http.post(url, new HttpRequestSender.RequestOptions(), "application/octet-stream", body, callback);
    }
}
