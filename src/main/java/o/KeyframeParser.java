/*
 * Reads one animation keyframe from JSON, parsing its start and end values through the supplied
 * ValueParser and choosing an interpolator. Hold keyframes, and those lacking either control
 * point, share one linear interpolator. Others get a Bezier interpolator built from the clamped
 * control points. It is cached process-wide by a hash of those points behind a weak reference, so
 * it is reused only while still reachable elsewhere. All cache access locks on the class.
 */
package o;

import android.graphics.PointF;
import android.util.JsonReader;
import android.view.animation.Interpolator;
import android.view.animation.LinearInterpolator;

import java.io.IOException;
import java.lang.ref.WeakReference;

public class KeyframeParser
{
  private static final Interpolator LINEAR_INTERPOLATOR = new LinearInterpolator();
  /**
   * Created lazily inside getCachedInterpolator. cacheInterpolator assumes it already exists,
   * which holds because parseKeyframe always looks up before storing.
   */
  private static IntCache<WeakReference<Interpolator>> interpolatorCache;

  KeyframeParser() {}

  private static WeakReference<Interpolator> getCachedInterpolator(int hash)
  {
    synchronized (KeyframeParser.class)
    {
      if (interpolatorCache == null) {
        interpolatorCache = new IntCache<>();
      }
      return interpolatorCache.get(hash);
    }
  }

  private static void cacheInterpolator(int hash, WeakReference<Interpolator> interpolator)
  {
    synchronized (KeyframeParser.class)
    {
      interpolatorCache.put(hash, interpolator);
    }
  }

  public static <T> Keyframe<T> parse(JsonReader reader, ParseContext model, float pixels, ValueParser<T> valueParser, boolean limited)
    throws IOException
  {
    // When limited is true, a full keyframe object is parsed; otherwise a bare value becomes a
    // static keyframe.
    if (limited) {
      return parseKeyframe(model, reader, pixels, valueParser);
    }
    return new Keyframe<>(valueParser.parse(reader, pixels));
  }

  private static <T> Keyframe<T> parseKeyframe(ParseContext model, JsonReader reader, float pixels, ValueParser<T> valueParser)
    throws IOException
  {
    float startFrame = 0.0F;
    PointF startInTangent = null;
    PointF startOutTangent = null;

    T start = null;
    T end = null;
    boolean hold = false;
    PointF cp1 = null;
    PointF cp2 = null;
    reader.beginObject();
    while (reader.hasNext()) {
      switch (reader.nextName())
      {
      case "t": 
        startFrame = (float)reader.nextDouble();
        break;
      case "s": 
        start = valueParser.parse(reader, pixels);
        break;
      case "e": 
        end = valueParser.parse(reader, pixels);
        break;
      case "o": 
        cp1 = JsonUtils.parsePoint(reader, pixels);
        break;
      case "i": 
        cp2 = JsonUtils.parsePoint(reader, pixels);
        break;
      case "h": 
        // Any h value other than 1 means no hold.
        hold = reader.nextInt() == 1;
        break;
      case "to": 
        startOutTangent = JsonUtils.parsePoint(reader, pixels);
        break;
      case "ti": 
        startInTangent = JsonUtils.parsePoint(reader, pixels);
        break;
      default: 
        reader.skipValue();
      }
    }
    reader.endObject();

    Interpolator interpolator = null;
    WeakReference<Interpolator> interpolatorRef;
    if (hold)
    {
      interpolator = LINEAR_INTERPOLATOR;
      // A hold keeps the start value across the whole segment, so end is overwritten with start.
      end = start;
    }
    else if ((cp1 != null) && (cp2 != null))
    {
      // Clamps x to plus or minus pixels and y to plus or minus 100 before hashing; with pixels 2,
      // an x of 5 becomes 2 and -7 becomes -2.
      cp1.x = Math.max(-pixels, Math.min(cp1.x, pixels));
      cp1.y = Math.max(-100.0F, Math.min(cp1.y, 100.0F));
      cp2.x = Math.max(-pixels, Math.min(cp2.x, pixels));
      cp2.y = Math.max(-100.0F, Math.min(cp2.y, 100.0F));

      int hash = CurveKey.hash(cp1.x, cp1.y, cp2.x, cp2.y);
      interpolatorRef = getCachedInterpolator(hash);
      if (interpolatorRef != null) {
        interpolator = (Interpolator)interpolatorRef.get();
      }
      // Rebuilds when there is no cache entry or when garbage collection has cleared the weak
      // reference.
      if ((interpolatorRef == null) || (interpolator == null))
      {
        // Both coordinates of each control point are divided by pixels before the curve is built.
        interpolator = BezierInterpolator.create(cp1.x / pixels, cp1.y / pixels, cp2.x / pixels, cp2.y / pixels);
        try
        {
          // A failed store is ignored and the new interpolator is still used for this keyframe.
          cacheInterpolator(hash, new WeakReference<>(interpolator));
        }
        catch (ArrayIndexOutOfBoundsException localArrayIndexOutOfBoundsException) {}
      }
    }
    else
    {
      interpolator = LINEAR_INTERPOLATOR;
    }
    Keyframe<T> keyframe = new Keyframe<>(model, start, end, interpolator, startFrame, null);
    // Spatial tangents are attached after construction and stay null when "to" or "ti" is absent.
    keyframe.spatialOutTangent = startOutTangent;
    keyframe.spatialInTangent = startInTangent;
    return keyframe;
  }
}
