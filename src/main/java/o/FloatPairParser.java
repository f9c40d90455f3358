/*
 * Reads two numbers, either bare or wrapped in a JSON array, into a FloatPair, treating each as a
 * percentage of scale.
 */
package o;

import android.util.JsonReader;
import android.util.JsonToken;

import java.io.IOException;

public final class FloatPairParser implements ValueParser {
    public static final FloatPairParser  INSTANCE = new FloatPairParser();

    private FloatPairParser() {
    }

    @Override
    public final Object parse(JsonReader reader, float scale) throws IOException {
        boolean isArray;
        if (reader.peek() == JsonToken.BEGIN_ARRAY) {
            isArray = true;
        } else {
            isArray = false;
        }
        if (isArray) {
            reader.beginArray();
        }
        float first = (float)reader.nextDouble();
        float second = (float)reader.nextDouble();
        // Values after the first two are skipped, so the closing endArray finds the reader at the
        // array's end.
        for (; reader.hasNext(); ) {
            reader.skipValue();
        }
        if (isArray) {
            reader.endArray();
        }
        // For example, [50, 200] with scale 2 gives 1.0 and 4.0.
        return new FloatPair(first / 100F * scale, second / 100F * scale);
    }
}
