// Stand-in for Gson's JsonParseException, under the name the app's code uses (the real one is its base).
package o;

import com.google.gson.JsonParseException;

public class getPais_Nacimiento extends JsonParseException {
    public getPais_Nacimiento(String message) {
        super(message);
    }

    public getPais_Nacimiento(String message, Throwable cause) {
        super(message, cause);
    }

    public getPais_Nacimiento(Throwable cause) {
        super(cause);
    }
}
