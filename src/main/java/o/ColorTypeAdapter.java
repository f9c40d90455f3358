/*
 * Reads four JSON numbers, bare or inside an array, as red, green, blue and alpha, and returns one
 * packed ARGB colour int.
 */
package o;

import android.graphics.Color;
import android.util.JsonReader;
import android.util.JsonToken;

import java.io.IOException;

public final class ColorTypeAdapter implements ValueParser {
    /**
     * Shared instance; the private constructor prevents any other.
     */
    public static final ColorTypeAdapter INSTANCE = new ColorTypeAdapter();

    private ColorTypeAdapter() {
    }

    @Override // o.ValueParser
    public final Object parse(JsonReader jsonReader, float f) throws IOException {
        // Array brackets are consumed only when present, so both forms parse the same way.
        boolean isArray = jsonReader.peek() == JsonToken.BEGIN_ARRAY;
        if (isArray) {
            jsonReader.beginArray();
        }
        double nextDouble = jsonReader.nextDouble();
        double nextDouble2 = jsonReader.nextDouble();
        double nextDouble3 = jsonReader.nextDouble();
        double nextDouble4 = jsonReader.nextDouble();
        if (isArray) {
            jsonReader.endArray();
        }
        // Components given in the 0..1 range are scaled up to 0..255.
        if (nextDouble <= 1.0d && nextDouble2 <= 1.0d && nextDouble3 <= 1.0d && nextDouble4 <= 1.0d) {
            nextDouble *= 255.0d;
            nextDouble2 *= 255.0d;
            nextDouble3 *= 255.0d;
            nextDouble4 *= 255.0d;
        }
        // Fractional parts are truncated: [1, 0.5, 0, 1] scales to 255, 127.5, 0, 255 and yields
        // alpha 255, red 255, green 127, blue 0.
        return Color.argb((int) nextDouble4, (int) nextDouble, (int) nextDouble2, (int) nextDouble3);
    }
}
