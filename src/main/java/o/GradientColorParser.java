/*
 * Turns a flat run of JSON numbers, either inside an array or read directly from the current
 * container, into a GradientColor. The first colorCount groups of four numbers give each stop's
 * position and its red, green and blue on a 0 to 1 scale. These are converted to 0–255 colors with
 * full alpha. Any numbers after those groups are read as position and opacity pairs, and
 * applyOpacityStops rewrites each color's alpha from them. colorCount is state shared across
 * calls: if it starts at -1, the first parse fixes it from the input length, and later parses on
 * the same instance reuse that count.
 */
package o;

import android.graphics.Color;
import android.util.JsonReader;
import android.util.JsonToken;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public final class GradientColorParser implements ValueParser
{
    private int colorCount;
    
    public GradientColorParser(final int colorCount) {
        this.colorCount = colorCount;
    }
    
    @Override
    public final Object parse(final JsonReader jsonReader, final float scale) throws IOException {
        final ArrayList<Float> values = new ArrayList<Float>();
        final boolean isArray = jsonReader.peek() == JsonToken.BEGIN_ARRAY;
        if (isArray) {
            jsonReader.beginArray();
        }
        while (jsonReader.hasNext()) {
            values.add((float)jsonReader.nextDouble());
        }
        if (isArray) {
            jsonReader.endArray();
        }
        // With 10 values and colorCount -1, colorCount becomes 10 / 4 = 2, so 8 values form two
        // colors and the last two form one opacity pair.
        if (this.colorCount == -1) {
            this.colorCount = values.size() / 4;
        }
        final float[] positions = new float[this.colorCount];
        final int[] colors = new int[this.colorCount];
        int green = 0;
        int red = 0;
        // Each color stop is four values: position, red, green, blue.
        for (int i = 0; i < this.colorCount * 4; ++i) {
            final int index = i / 4;
            final double value = values.get(i);
            switch (i % 4) {
                case 0: {
                    positions[index] = (float)value;
                    continue;
                }
                case 1: {
                    // Red and green are held until case 3 builds the color; for example, 0.5
                    // becomes (int) 127.5 = 127.
                    red = (int)(value * 255.0);
                    continue;
                }
                case 2: {
                    green = (int)(value * 255.0);
                    continue;
                }
                case 3: {
                    colors[index] = Color.argb(255, red, green, (int)(value * 255.0));
                    continue;
                }
            }
        }
        final GradientColor gradientColor = new GradientColor(positions, colors);
        this.applyOpacityStops(gradientColor, values);
        return gradientColor;
    }
    
    // Values after the color stops are (position, opacity) pairs; the opacity is interpolated at each color position.
    private void applyOpacityStops(final GradientColor gradientColor, final List<Float> list) {
        final int start = this.colorCount * 4;
        if (list.size() <= start) {
            return;
        }
        // start is a multiple of four, so from here on even indices hold positions and odd indices
        // hold opacities, and stopIndex advances after each opacity.
        final int stopCount = (list.size() - start) / 2;
        final double[] stopPositions = new double[stopCount];
        final double[] opacities = new double[stopCount];
        int stopIndex = 0;
        for (int i = start; i < list.size(); ++i) {
            if (i % 2 == 0) {
                stopPositions[stopIndex] = list.get(i);
            }
            else {
                opacities[stopIndex] = list.get(i);
                ++stopIndex;
            }
        }
        for (int j = 0; j < gradientColor.colors.length; ++j) {
            final double position = gradientColor.positions[j];
            // The last opacity is the default when the color lies past every stop position; a
            // single stop skips the loop and is used for every color.
            double opacity = opacities[stopCount - 1];
            // The first stop at or beyond the color's position is found and interpolated against
            // the stop before it; a position before the first stop extrapolates from the first two
            // stops.
            for (int k = 1; k < stopCount; ++k) {
                final double previousPosition = stopPositions[k - 1];
                final double nextPosition = stopPositions[k];
                if (stopPositions[k] >= position) {
                    // Stops (0, 1.0) and (1, 0.5) at position 0.4 give 1.0 + 0.4 / 1 × (0.5 − 1.0)
                    // = 0.8, which becomes alpha (int) 204.0 = 204.
                    opacity = opacities[k - 1] + (position - previousPosition) / (nextPosition - previousPosition) * (opacities[k] - opacities[k - 1]);
                    break;
                }
            }
            // Only alpha is replaced; red, green and blue come from the color built in parse.
            final int argb = Color.argb((int)(opacity * 255.0), Color.red(gradientColor.colors[j]), Color.green(gradientColor.colors[j]), Color.blue(gradientColor.colors[j]));
            gradientColor.colors[j] = argb;
        }
    }
}
