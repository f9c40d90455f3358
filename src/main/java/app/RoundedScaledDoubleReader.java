/*
 * Reads a JSON number, multiplies it by scaleRatio and rounds with Math.round; for example 2.4
 * with ratio 1.5 gives 3.6, then 4.
 */
package app;

import android.util.JsonReader;

import java.io.IOException;

public final class RoundedScaledDoubleReader implements JsonValueParser {
  public static final RoundedScaledDoubleReader INSTANCE = new RoundedScaledDoubleReader();

  private RoundedScaledDoubleReader() {
  }

  @Override
  public final Object parse(JsonReader jsonReader, float scaleRatio) throws IOException {
    return Math.round(JsonValues.readNumber(jsonReader) * scaleRatio);
  }
}
