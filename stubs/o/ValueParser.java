// Stand-in for Lottie's ValueParser, under the name the app's code uses: reads one animated value from JSON, scaled to pixels.
package o;

import android.util.JsonReader;
import java.io.IOException;

public interface ValueParser<V> {
    V parse(JsonReader reader, float scale) throws IOException;
}
