package o;

import org.json.JSONObject;

/** Turns the server's error answers into an ApiException for the view models. */
public final class ErrorHelper {
    /** The error body is the server's JSON header (codigoRetorno, tipoError, descripcionError) when it has one. */
    public static ApiException mapResponse(int status, String body) {
        if (body != null) {
            try {
                JSONObject json = new JSONObject(body);
                JSONObject header = json.optJSONObject("cabecera");
                JSONObject source = header != null ? header : json;
                if (source.has("codigoRetorno")) {
                    return mapCode(source.optString("codigoRetorno"), source.optString("tipoError", "Http"),
                            source.optString("descripcionError", body));
                }
            } catch (Exception notJson) {
                // The body is plain text: it is the message.
            }
        }
        return mapCode(String.valueOf(status), "Http", body);
    }

    public static ApiException mapCode(String code, String type, String message) {
        return new ApiException(code, type, message);
    }
}
