// Stand-in for Lottie's JsonUtils under the name package app uses; the work is in o.JsonUtils.
package app;

import android.util.JsonReader;

import java.io.IOException;

public final class JsonValues {
    private JsonValues() {
    }

    /** valueFromObject: a number, or the first number of an array. */
    public static float readNumber(JsonReader reader) throws IOException {
        return o.JsonUtils.valueFromObject(reader);
    }
}
