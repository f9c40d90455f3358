/*
 * Reads nextRequestWaitMillis from a JSON object, accepting it as a number or as numeric text, and
 * wraps it in RequestWaitResponseImpl. Other fields are skipped. If the object ends without that
 * field, an IOException is thrown, and the reader is closed on every path.
 */
package app;

import android.util.JsonReader;
import android.util.JsonToken;

import java.io.IOException;
import java.io.Reader;

public abstract class RequestWaitResponse {

    public abstract long getNextRequestWaitMillis();

    public static RequestWaitResponse fromJson(Reader reader) throws IOException {
        long millis;
        JsonReader jsonReader = new JsonReader(reader);
        try {
            jsonReader.beginObject();
            while (jsonReader.hasNext()) {
                String nextName = jsonReader.nextName();
                if (nextName.equals("nextRequestWaitMillis")) {
                    if (jsonReader.peek() == JsonToken.STRING) {
                        // A string such as "1500" becomes 1500. Text that is not a number makes
                        // Long.parseLong throw NumberFormatException.
                        millis = Long.parseLong(jsonReader.nextString());
                    } else {
                        millis = jsonReader.nextLong();
                    }
                    // Returns at the first match, so fields after it are never read.
                    return new RequestWaitResponseImpl(millis);
                }
                jsonReader.skipValue();
            }
            throw new IOException("Response is missing nextRequestWaitMillis field.");
        } finally {
            jsonReader.close();
        }
    }
}
