/*
 * Reads a JSON number and returns it multiplied by scaleRatio, unrounded; for example 2.4 with
 * ratio 1.5 gives 3.6.
 */
package app;

import android.util.JsonReader;

import java.io.IOException;

public final class ScaledDoubleReader implements JsonValueParser {
  public static final ScaledDoubleReader INSTANCE = new ScaledDoubleReader();

  private ScaledDoubleReader() {
  }

  @Override
  public final Object parse(JsonReader jsonReader, float scaleRatio) throws IOException {
    return JsonValues.readNumber(jsonReader) * scaleRatio;
  }
}
